// Stand-in for AndroidX's default item animator: rows here are not animated.
package androidx.recyclerview.widget;

public class k_2 {
}
