/*
 * Runnable that calls update on the fading holder each time it is run. It keeps a reference to the
 * holder.
 */
package app.feed.holders;

public final class PlaybackRunnable implements Runnable {
    public final FadingViewHolder holder;

    public PlaybackRunnable(FadingViewHolder fadingViewHolder) {
        this.holder = fadingViewHolder;
    }

    @Override
    public final void run() {
        holder.update();
    }
}
