package app.network.model;

/**
 * The sign-up form's state: what the user typed and the error shown under each field (empty when
 * the field is valid). One name per value, shared by the registration binding, SignUpViewModel and
 * RegistrationFragment.readArguments:
 * input1 (layout1) = email / emailError, input2 (passwordLayout) = mobile / mobileError,
 * input3 (confirmPasswordLayout) = name / nameError, input4 = password (its error in label1),
 * input5 = referralCode (no error).
 */
public class SignUpForm {
    public String name = "";
    public String email = "";
    public String mobile = "";
    public String password = "";
    public String referralCode = "";

    public String nameError = "";
    public String emailError = "";
    public String mobileError = "";
    public String passwordError = "";
}
