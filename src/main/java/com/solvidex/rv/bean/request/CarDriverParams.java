/*
 * Write-only request bean. Its signing texts match the kind used in AliSignParams, and its booking
 * fields add the car type, the shop and the customer.
 */
package com.solvidex.rv.bean.request;

/**
 * Test drive booking with its payment signing texts; typeId is the car type, groupId the shop.
 */
public class CarDriverParams {
    private String timeoutExpress;
    private String body;
    private String content;
    private String subject;
    /**
     * Boxed Long, so an unset id stays null instead of defaulting to 0 the way a primitive would.
     */
    private Long typeId;
    private Long groupId;
    private String customerName;
    private String phone;
    /**
     * Sex is sent as a free String, and nothing here limits which values it may take.
     */
    private String sex;

    public void setTimeoutExpress(String timeoutExpress) {
        this.timeoutExpress = timeoutExpress;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
