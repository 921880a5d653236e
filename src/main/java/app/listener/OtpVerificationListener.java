package app.listener;

import com.appx.core.model.OTPSignInResponse;

/**
 * Reports that an OTP was sent with a message, a verified sign-in response, or an incorrect OTP.
 */
public interface OtpVerificationListener {
    void OTPSentSuccessfully(String message);
    void verifiedSuccessfully(OTPSignInResponse otpSignInResponse);
    void inCorrectOTP();
}
