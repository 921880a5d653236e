/*
 * Sends and verifies OTPs for a phone number, and reports a failure of either step through
 * inCorrectOTP.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.OTPSignInResponse;

import app.listener.OtpVerificationListener;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }

    public void getOTPV2(String phone, OtpVerificationListener listener) {
        // On success the listener gets the phone number from the response, not the one passed in.
        call(getApi().sendOtp(getUserId(), phone), data -> listener.OTPSentSuccessfully(data.getPhone()), listener::inCorrectOTP);
    }

    public void verifyOTPV2(String phone, String otp, OtpVerificationListener listener) {
        // On success the listener gets a newly constructed OTPSignInResponse rather than data from
        // the reply.
        call(getApi().verifyOtp(getUserId(), phone, otp), data -> listener.verifiedSuccessfully(new OTPSignInResponse()), listener::inCorrectOTP);
    }
}
