package com.bellenor.lib_base.base;

import com.bellenor.lib_base.model.Login;

import org.litepal.LitePal;

/**
 * The signed-in user: the Login row that sign-in saves with LitePal, reloaded by initData().
 * Read as UserManager.user or UserManager.getUser(); null when signed out.
 */
public class UserManager {
    public static Login user;

    public static Login getUser() {
        return user;
    }

    public static boolean getIS_LOGIN() {
        // True only after initData() has found a saved row; it stays false until initData() is
        // called at start.
        return user != null;
    }

    /** Reloads the saved login: the newest row, the one sign-in saved last. */
    public static void initData() {
        user = LitePal.findLast(Login.class);
    }

    /** Signs out: forgets the saved login. */
    public static void logout() {
        // Every Login row is deleted, so a later initData() leaves user null.
        LitePal.deleteAll(Login.class);
        user = null;
    }
}
