package com.alridor.easybooktickets.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.SecureRandom;

/**
 * Captcha that draws a random string of the chosen characters, each with its own colour, size,
 * slant and height, over a gradient with a few noise lines. refresh() draws a new string.
 */
public class TextCaptcha extends Captcha {

    public enum TextOptions {
        UPPERCASE_ONLY,
        LOWERCASE_ONLY,
        NUMBERS_ONLY,
        LETTERS_ONLY,
        NUMBERS_AND_LETTERS
    }

    private static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghijkmnpqrstuvwxyz";
    private static final String DIGITS = "23456789";

    private final int wordLength;
    private final TextOptions options;
    private final float density;
    private final SecureRandom random = new SecureRandom();

    public TextCaptcha(int width, int height, int wordLength, TextOptions opt, Context context) {
        this.width = width;
        this.height = height;
        this.wordLength = wordLength;
        this.options = opt;
        this.density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        this.image = draw();
    }

    public void refresh() {
        this.image = draw();
    }

    private String charset() {
        switch (options) {
            case UPPERCASE_ONLY:
                return UPPER;
            case LOWERCASE_ONLY:
                return LOWER;
            case NUMBERS_ONLY:
                return DIGITS;
            case LETTERS_ONLY:
                return UPPER + LOWER;
            case NUMBERS_AND_LETTERS:
            default:
                // The captcha dialog turns what is typed into upper case, so mixed captchas use
                // upper-case letters only.
                return UPPER + DIGITS;
        }
    }

    private int randomColor(int min, int max) {
        return Color.rgb(min + random.nextInt(max - min), min + random.nextInt(max - min), min + random.nextInt(max - min));
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint background = new Paint();
        background.setShader(new LinearGradient(0, 0, width, height, randomColor(200, 256), randomColor(200, 256), Shader.TileMode.MIRROR));
        canvas.drawRect(0, 0, width, height, background);

        Paint noise = new Paint(Paint.ANTI_ALIAS_FLAG);
        noise.setStrokeWidth(1.5f * density);
        for (int i = 0; i < 6; i++) {
            noise.setColor(randomColor(100, 200));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), noise);
        }

        String chars = charset();
        StringBuilder word = new StringBuilder();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setFakeBoldText(true);
        float slot = (float) width / (wordLength + 1);
        float baseSize = Math.min(slot * 1.2f, height * 0.6f);
        for (int i = 0; i < wordLength; i++) {
            char c = chars.charAt(random.nextInt(chars.length()));
            word.append(c);
            text.setColor(randomColor(0, 120));
            text.setTextSize(baseSize * (0.8f + random.nextFloat() * 0.4f));
            text.setTextSkewX(random.nextFloat() * 0.6f - 0.3f);
            float x = slot * (i + 0.5f);
            float y = height * 0.55f + random.nextFloat() * height * 0.3f;
            canvas.drawText(String.valueOf(c), x, y, text);
        }
        answer = word.toString();
        return bitmap;
    }
}
