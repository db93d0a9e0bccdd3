/** Stand-in for ShareSDK (cn.sharesdk.wechat.friends.Wechat): the WeChat platform's name. Not the library's code. */
package cn.sharesdk.wechat.friends;

public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
