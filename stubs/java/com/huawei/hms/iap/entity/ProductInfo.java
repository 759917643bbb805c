// Stand-in for the HMS in-app purchase product details: the product asked for, its price type and the price a test put it on sale at.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    private final String productId;
    private final int priceType;

    private final String price;
    private final long microsPrice;
    private final String currency;

    public ProductInfo(String productId, int priceType, String price, long microsPrice, String currency) {
        this.productId = productId;
        this.priceType = priceType;
        this.price = price;
        this.microsPrice = microsPrice;
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public long getMicrosPrice() {
        return microsPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }
}
