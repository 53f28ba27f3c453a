// Stand-in for the target tooltip library (it.sephiroth.android.library.targettooltip:target-tooltip-library) Tooltip.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble pointing at an anchor view, shown in a PopupWindow. Built with Tooltip.Builder and
 * Tooltip.make, shown with TooltipView.show(); it closes after the close-policy timeout or on a
 * touch the close policy allows.
 */
public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /**
     * Which touches close the tooltip: inside means on the bubble, outside anywhere else. For each,
     * whether it closes the tooltip and whether the touch is consumed.
     */
    public static class ClosePolicy {
        boolean closeInside;
        boolean consumeInside;
        boolean closeOutside;
        boolean consumeOutside;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            closeInside = close;
            consumeInside = close && consume;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            closeOutside = close;
            consumeOutside = close && consume;
            return this;
        }
    }

    /**
     * A floating (bobbing) movement of the bubble: distance in pixels, direction (0 both axes, 1
     * horizontal, 2 vertical) and the time for one move in milliseconds.
     */
    public static class AnimationBuilder {
        public static final AnimationBuilder DEFAULT = new AnimationBuilder().setRadius(8).setDirection(2).setDuration(400).build();

        int radius;
        int direction;
        long duration;
        private boolean completed;

        public AnimationBuilder setRadius(int radius) {
            checkNotBuilt();
            this.radius = radius;
            return this;
        }

        public AnimationBuilder setDirection(int direction) {
            checkNotBuilt();
            this.direction = direction;
            return this;
        }

        public AnimationBuilder setDuration(long duration) {
            checkNotBuilt();
            this.duration = duration;
            return this;
        }

        public AnimationBuilder build() {
            completed = true;
            return this;
        }

        private void checkNotBuilt() {
            if (completed) throw new IllegalStateException("Builder cannot be modified");
        }
    }

    public static class Builder {
        final int id;
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        ClosePolicy closePolicy = new ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false);
        long closeDelay;
        long activateDelay;
        long showDelay;
        CharSequence text;
        int maxWidth = -1;
        boolean withArrow = true;
        boolean withOverlay = true;
        AnimationBuilder floatingAnimation;
        private boolean completed;

        public Builder(int id) {
            this.id = id;
        }

        public Builder anchor(View view, Gravity gravity) {
            checkNotBuilt();
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        /**
         * The touch policy and the time in milliseconds after which the tooltip closes by itself
         * (0 keeps it open).
         */
        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            checkNotBuilt();
            this.closePolicy = policy;
            this.closeDelay = milliseconds;
            return this;
        }

        /**
         * Touches do not close the tooltip until this many milliseconds after it appears.
         */
        public Builder activateDelay(long milliseconds) {
            checkNotBuilt();
            this.activateDelay = milliseconds;
            return this;
        }

        public Builder showDelay(long milliseconds) {
            checkNotBuilt();
            this.showDelay = milliseconds;
            return this;
        }

        public Builder text(CharSequence text) {
            checkNotBuilt();
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            checkNotBuilt();
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withArrow(boolean withArrow) {
            checkNotBuilt();
            this.withArrow = withArrow;
            return this;
        }

        /**
         * Dims the screen behind the tooltip.
         */
        public Builder withOverlay(boolean withOverlay) {
            checkNotBuilt();
            this.withOverlay = withOverlay;
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            checkNotBuilt();
            this.floatingAnimation = animation;
            return this;
        }

        public Builder build() {
            completed = true;
            return this;
        }

        private void checkNotBuilt() {
            if (completed) throw new IllegalStateException("Builder cannot be modified");
        }
    }

    /**
     * Here TooltipView is a class that offers only show and hide. In the library, TooltipView is
     * an interface with more calls, such as remove, isShown and setText, and its tooltip is a view
     * added to the activity's own window rather than a PopupWindow.
     */
    public static class TooltipView {
        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PopupWindow popup;
        private long shownAt;

        TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        public void show() {
            if (builder.showDelay > 0)
                handler.postDelayed(this::showNow, builder.showDelay);
            else
                showNow();
        }

        public void hide() {
            handler.removeCallbacksAndMessages(null);
            if (popup != null && popup.isShowing())
                popup.dismiss();
        }

        private int dp(int value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
        }

        private TextView arrow(String glyph) {
            TextView arrow = new TextView(context);
            arrow.setText(glyph);
            arrow.setTextColor(Color.DKGRAY);
            arrow.setGravity(android.view.Gravity.CENTER);
            return arrow;
        }

        private void showNow() {
            View anchor = builder.anchor;
            if (anchor == null || anchor.getWindowToken() == null)
                return;

            TextView bubble = new TextView(context);
            bubble.setText(builder.text);
            bubble.setTextColor(Color.WHITE);
            bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
            if (builder.maxWidth > 0) bubble.setMaxWidth(builder.maxWidth);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.DKGRAY);
            background.setCornerRadius(dp(6));
            bubble.setBackground(background);

            LinearLayout content = new LinearLayout(context);
            boolean vertical = builder.gravity != Gravity.LEFT && builder.gravity != Gravity.RIGHT;
            content.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            content.setGravity(android.view.Gravity.CENTER);
            if (builder.withArrow && builder.gravity == Gravity.BOTTOM) content.addView(arrow("\u25B2"));
            if (builder.withArrow && builder.gravity == Gravity.RIGHT) content.addView(arrow("\u25C0"));
            content.addView(bubble);
            if (builder.withArrow && builder.gravity == Gravity.TOP) content.addView(arrow("\u25BC"));
            if (builder.withArrow && builder.gravity == Gravity.LEFT) content.addView(arrow("\u25B6"));

            popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(builder.closePolicy.closeOutside);
            popup.setTouchInterceptor(this::onTouch);

            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = content.getMeasuredWidth();
            int h = content.getMeasuredHeight();
            switch (builder.gravity) {
                case TOP:
                    popup.showAsDropDown(anchor, (anchor.getWidth() - w) / 2, -(anchor.getHeight() + h));
                    break;
                case LEFT:
                    popup.showAsDropDown(anchor, -w, -(anchor.getHeight() + h) / 2);
                    break;
                case RIGHT:
                    popup.showAsDropDown(anchor, anchor.getWidth(), -(anchor.getHeight() + h) / 2);
                    break;
                case CENTER:
                    popup.showAsDropDown(anchor, (anchor.getWidth() - w) / 2, -(anchor.getHeight() + h) / 2);
                    break;
                default:
                    popup.showAsDropDown(anchor, (anchor.getWidth() - w) / 2, 0);
                    break;
            }
            shownAt = System.currentTimeMillis();

            if (builder.withOverlay) dimBehind(content);
            if (builder.floatingAnimation != null) startFloating(content, builder.floatingAnimation);
            if (builder.closeDelay > 0) handler.postDelayed(this::hide, builder.closeDelay);
        }

        private boolean onTouch(View view, MotionEvent event) {
            if (System.currentTimeMillis() - shownAt < builder.activateDelay)
                return false;
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || event.getX() < 0 || event.getY() < 0 || event.getX() > view.getWidth() || event.getY() > view.getHeight();
            if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_OUTSIDE)
                return false;
            ClosePolicy policy = builder.closePolicy;
            if (outside ? policy.closeOutside : policy.closeInside) {
                hide();
                return outside ? policy.consumeOutside : policy.consumeInside;
            }
            return false;
        }

        /**
         * The popup's own window is told to dim what lies behind it.
         */
        private void dimBehind(View content) {
            View root = content.getRootView();
            if (!(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams))
                return;
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            params.flags |= android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.3f;
            android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null)
                windowManager.updateViewLayout(root, params);
        }

        private void startFloating(View content, AnimationBuilder animation) {
            float dx = animation.direction == 2 ? 0 : animation.radius;
            float dy = animation.direction == 1 ? 0 : animation.radius;
            TranslateAnimation floating = new TranslateAnimation(-dx, dx, -dy, dy);
            floating.setDuration(animation.duration);
            floating.setRepeatMode(Animation.REVERSE);
            floating.setRepeatCount(Animation.INFINITE);
            content.startAnimation(floating);
        }
    }
}
