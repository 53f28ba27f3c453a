/*
 * Builds the layout animation that lists apply to their rows when they are laid out.
 */
package com.alridor.easybooktickets.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

/**
 * Animations shared by the lists of the app.
 */
public class AnimUtil {

    /**
     * Rows fade in and slide down into place one after the other (a short delay per row).
     */
    public static LayoutAnimationController ListAppearAnim() {
        // true makes the fade and the slide share the set's interpolator.
        AnimationSet set = new AnimationSet(true);

        Animation fade = new AlphaAnimation(0.0f, 1.0f);
        fade.setDuration(250);
        set.addAnimation(fade);

        // Each row starts half its own height above its place, so taller rows travel further.
        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(250);
        set.addAnimation(slide);

        // Each row starts 0.2 of the 250 ms duration, 50 ms, after the row before it.
        return new LayoutAnimationController(set, 0.2f);
    }
}
