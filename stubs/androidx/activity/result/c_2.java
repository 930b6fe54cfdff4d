// Stand-in for an empty AndroidX base class.
package androidx.activity.result;

public abstract class c_2 {
}
