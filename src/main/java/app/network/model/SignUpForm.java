package app.network.model;

/**
 * The sign-up form's state: what the user typed and the error shown under each field (empty when
 * the field is valid). The registration screen's binding reads and writes the numbered fields.
 */
public class SignUpForm {
    public String name = "";
    public String email = "";
    public String mobile = "";
    public String password = "";
    public String referralCode = "";
    public String gender = "";

    public String nameError = "";
    public String emailError = "";
    public String mobileError = "";
    public String passwordError = "";
    public String confirmPasswordError = "";

    public String label1Text;
    public String layout1Error;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
}
