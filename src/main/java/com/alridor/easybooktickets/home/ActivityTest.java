/*
 * Shows a captcha image for testing. After setting the activity_test layout through data binding,
 * it converts a 250 by 80 dp size to pixels and builds a five-character TextCaptcha from numbers
 * and letters at that size. It then puts the captcha's bitmap into the layout's image view, once,
 * in onCreate.
 */
package com.alridor.easybooktickets.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.Captcha;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.databinding.ActivityTestBinding;
import com.alridor.easybooktickets.utils.CommUtils;

public class ActivityTest extends AppCompatActivity {
    private ActivityTestBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        int height = CommUtils.convertDpToPixel(getApplicationContext(), 80);
        int width = CommUtils.convertDpToPixel(getApplicationContext(), 250);

        Captcha captcha = new TextCaptcha(width, height,5, TextCaptcha.TextOptions.NUMBERS_AND_LETTERS,
                getApplicationContext());

        binding.imgView.setImageBitmap(captcha.getImage());
    }

}
