package cn.caltazo.teambox.main.bean;

/**
 * Request body of login, register and reset password. Field names are the JSON keys; Gson leaves
 * out the fields that stay null, so login sends only phone, passwd and deviceTokens.
 */
public class MTAppUserRegisterRequestBodyBean {

    private String name;
    private String passwd;
    /**
     * The SMS verification code.
     */
    private String phoneCode;
    /**
     * "areaCode-number", for example 86-13800000000.
     */
    private String phone;
    /**
     * The push registration id.
     */
    private String deviceTokens;

    public void setName(String name) {
        this.name = name;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDeviceTokens(String deviceTokens) {
        this.deviceTokens = deviceTokens;
    }
}
