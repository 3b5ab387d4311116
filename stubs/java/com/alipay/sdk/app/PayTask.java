/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK; the payment service is not rebuilt here).
 * pay() never takes money and always answers "not paid": resultStatus 6001 in the SDK's result
 * format, resultStatus={..};memo={..};result={..}.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /** Tests only: when true, pay() answers paid (resultStatus 9000). The app never sets it. */
    public static volatile boolean answerPaidForTests;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (answerPaidForTests) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={payment service not available};result={}";
    }
}
