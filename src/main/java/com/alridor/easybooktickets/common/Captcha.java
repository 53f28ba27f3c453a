package com.alridor.easybooktickets.common;

import android.graphics.Bitmap;

/**
 * Base for image captchas: a subclass draws the challenge into image and keeps the expected
 * answer.
 */
public abstract class Captcha {

    protected Bitmap image;
    protected String answer = "";
    protected int width;
    protected int height;

    public Bitmap getImage() {
        return image;
    }

    /**
     * Compares the typed text with the drawn text exactly, so letter case matters.
     */
    public boolean checkAnswer(String ans) {
        return ans != null && ans.equals(answer);
    }
}
