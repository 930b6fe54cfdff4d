// Stand-in for the ads SDK's request settings.
package q2;

public final class l2_2 {
}
