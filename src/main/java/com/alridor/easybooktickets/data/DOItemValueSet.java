package com.alridor.easybooktickets.data;

import android.graphics.drawable.Drawable;

/**
 * Slim value set of Text, Value and Drawable
 */
public class DOItemValueSet {

    private String Text;
    private String Value;
    private Drawable Icon;

    /**
     * Default constructor
     */
    public DOItemValueSet() {

    }

    /**
     * Constructor with all values
     * @param text  String shown in display
     * @param value corresponding value of text
     * @param icon  Drawable
     */
    public DOItemValueSet(String text, String value, Drawable icon) {
        Text = text;
        Value = value;
        Icon = icon;
    }

    public Drawable getIcon() {
        return Icon;
    }

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }

    public void setIcon(Drawable icon) {
        Icon = icon;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setValue(String value) {
        Value = value;
    }

    /**
     * The adapter or spinner display text comes from here; it returns null when Text is unset.
     */
    @Override
    public String toString() {
        return this.Text;
    }
}
