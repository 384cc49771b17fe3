package com.solvidex.rv.ui.widget.SwipeCard;

/**
 * Settings of StackLayoutManager. The card right behind the top one is drawn at secondaryScale;
 * each further card shrinks by another scaleRatio * (1 - secondaryScale). At most maxStackCount
 * cards show behind the top one, each peeking out space pixels further right. initialStackCount
 * is the adapter position on top at the start; swiping left brings lower positions on top.
 */
public class Config {
    public float secondaryScale = 0.8f;
    public float scaleRatio = 0.4f;
    public int maxStackCount = 3;
    public int initialStackCount = 0;
    public int space = 15;
}
