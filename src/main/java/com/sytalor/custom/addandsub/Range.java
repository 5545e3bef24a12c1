package com.sytalor.custom.addandsub;

/** A bid ladder: priceBid holds the band limits, priceRange the bid step of each band. */
public class Range {
    private double[] priceBid;
    private int[] priceRange;

    public double[] getPriceBid() {
        return priceBid;
    }

    public void setPriceBid(double[] priceBid) {
        this.priceBid = priceBid;
    }

    public int[] getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(int[] priceRange) {
        this.priceRange = priceRange;
    }
}
