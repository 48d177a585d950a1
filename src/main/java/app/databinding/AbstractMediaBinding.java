/*
 * Base for a generated binding over a media item layout: it keeps direct references to nine image
 * views, a progress bar and eight text views so subclasses can bind them without lookups, plus a
 * game view model slot that a subclass reads when it binds.
 */
package app.databinding;

import binding.BaseBinding;
import app.quiz.GameViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class AbstractMediaBinding extends BaseBinding {
    public final TextView authorView;
    public final ImageView badgeView;
    public final ImageView closeView;
    public final ImageView coverView;
    public final TextView dateView;
    public final TextView detailView;
    public final TextView durationView;
    public final ImageView favoriteView;
    public final TextView footerView;
    public final ImageView menuView;
    public final ImageView moreView;
    public final ImageView playButtonView;
    public final ProgressBar progressBar;
    public final ImageView shareView;
    public final TextView subtitleView;
    public final TextView summaryView;
    public final ImageView thumbnailView;
    public final TextView titleView;
    public GameViewModel viewModel;

    /**
     * Parameters are assigned by position, not by field order: the first eight image views go to
     * thumbnail, cover, play button, favorite, share, menu, more and close, then the progress bar,
     * then the ninth image view as the badge, then the text views from title to footer.
     */
    public AbstractMediaBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ProgressBar progressBar, ImageView imageView9, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(view, 20);
        this.thumbnailView = imageView;
        this.coverView = imageView2;
        this.playButtonView = imageView3;
        this.favoriteView = imageView4;
        this.shareView = imageView5;
        this.menuView = imageView6;
        this.moreView = imageView7;
        this.closeView = imageView8;
        this.progressBar = progressBar;
        this.badgeView = imageView9;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.authorView = textView3;
        this.dateView = textView4;
        this.durationView = textView5;
        this.detailView = textView6;
        this.summaryView = textView7;
        this.footerView = textView8;
    }
}
