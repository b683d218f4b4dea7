/* Stand-in for the Baidu account (sign-in) controller: nobody is signed in here. */
package com.baidu.navisdk.api.account.core;

public final class AccountController {
    private static final AccountController INSTANCE = new AccountController();

    public static AccountController getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public String getBduid() {
        return "";
    }

    public String getBduss() {
        return "";
    }
}
