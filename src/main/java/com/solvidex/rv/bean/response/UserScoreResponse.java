package com.solvidex.rv.bean.response;

/**
 * The user's points balance.
 */
public class UserScoreResponse {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
