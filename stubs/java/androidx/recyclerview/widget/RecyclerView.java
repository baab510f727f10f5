// Stand-in for RecyclerView (the grid's types only) and its view holder.
package androidx.recyclerview.widget;

public class RecyclerView {

    /** The view holder. */
    public static class ViewHolder {
    }
}
