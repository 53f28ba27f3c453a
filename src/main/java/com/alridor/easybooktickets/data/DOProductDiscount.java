package com.alridor.easybooktickets.data;

/**
 * Pairs a product id with an integer discount percentage; the setters accept any int without a
 * range check.
 */
public class DOProductDiscount {
    private int DiscountPercentage;
    private int ProductId;

    public int getDiscountPercentage() {
        return DiscountPercentage;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setDiscountPercentage(int discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }
}
