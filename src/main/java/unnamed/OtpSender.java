package unnamed;

public interface OtpSender {
    void sendOTP(Models.ChangePassTokenType changePassTokenType);
}
