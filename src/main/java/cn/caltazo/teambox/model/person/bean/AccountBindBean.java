/*
 * Holds an account's bindings to outside login services as a serializable bean, read and written
 * through plain getters and setters. Each binding is an int flag, and some also have a display
 * name. The two is-helpers count a binding only when its flag is exactly 1. So the default 0, or
 * any other value, reads as unbound. The other flags have no helper and are read as raw ints.
 */
package cn.caltazo.teambox.model.person.bean;

import java.io.Serializable;

/**
 * 账号与安全绑定类
 */
public class AccountBindBean implements Serializable {

    private int bindWeibo;

    private int bindWeixin;

    private String bindWeixinName;

    private int bindQq;

    private String bindQqName;

    /**
     * This flag has no matching name field, unlike the WeChat, QQ and Apple bindings.
     */
    private int bindWeChatSubscripUser;

    private int bindApple;

    private String bindAppleName;

    public int getBindWeibo() {
        return bindWeibo;
    }

    public void setBindWeibo(int bindWeibo) {
        this.bindWeibo = bindWeibo;
    }

    public int getBindWeixin() {
        return bindWeixin;
    }

    public void setBindWeixin(int bindWeixin) {
        this.bindWeixin = bindWeixin;
    }

    public String getBindWeixinName() {
        return bindWeixinName;
    }

    public void setBindWeixinName(String bindWeixinName) {
        this.bindWeixinName = bindWeixinName;
    }

    public int getBindQq() {
        return bindQq;
    }

    public void setBindQq(int bindQq) {
        this.bindQq = bindQq;
    }

    public String getBindQqName() {
        return bindQqName;
    }

    public void setBindQqName(String bindQqName) {
        this.bindQqName = bindQqName;
    }

    public int getBindWeChatSubscripUser() {
        return bindWeChatSubscripUser;
    }

    public void setBindWeChatSubscripUser(int bindWeChatSubscripUser) {
        this.bindWeChatSubscripUser = bindWeChatSubscripUser;
    }

    public int getBindApple() {
        return bindApple;
    }

    public void setBindApple(int bindApple) {
        this.bindApple = bindApple;
    }

    public String getBindAppleName() {
        return bindAppleName;
    }

    public void setBindAppleName(String bindAppleName) {
        this.bindAppleName = bindAppleName;
    }

    /**
     * Only the value 1 counts as bound; 0, and any other number such as 2, returns false.
     */
    public boolean isBindWeixin() {
       return bindWeixin == 1;
    }

    /**
     * Uses the same rule as isBindWeixin, applied to the QQ flag.
     */
    public boolean isBindBindQq() {
        return bindQq == 1;
    }
}
