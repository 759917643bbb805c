/*
 * Runnable that calls update on the fading holder whenever it runs. It holds a reference to that
 * holder.
 */
package app.feed.holders;

public final class PostRunnable implements Runnable {
    public final FadingViewHolder holder;

    public PostRunnable(FadingViewHolder fadingViewHolder) {
        this.holder = fadingViewHolder;
    }

    @Override
    public final void run() {
        holder.update();
    }
}
