/*
 * Response carrying a promotion page as an HTML string.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOPromotionContentParent extends DoDummyParent {

    public String getHTMLPagePromotionContent() {
        return HTMLPagePromotionContent;
    }

    private String HTMLPagePromotionContent;


}
