package app.login6;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;

import app.mainthread.MainThreadHolder;
import app.ui.ApiViewModel;

import rx.schedulers.Schedulers;

/**
 * Profile form fields of the edit-profile screen, the start-up profile sync of the splash screen
 * and the result streams of the notification image screen.
 */
public class LoginViewModel extends ApiViewModel {

    // edit-profile form: text fields and their error messages
    public t_2<String> nameField = new t_2<>();
    public t_2<String> phoneField = new t_2<>();
    public MutableLiveData<String> emailField = new MutableLiveData<>();
    public MutableLiveData<String> passwordField = new MutableLiveData<>();
    public MutableLiveData<String> countryCodeField = new MutableLiveData<>();
    public MutableLiveData<String> referCodeField = new MutableLiveData<>();
    public MutableLiveData<String> otpField = new MutableLiveData<>();
    public MutableLiveData<String> pendingStatus = new MutableLiveData<>();
    public MutableLiveData<String> pendingMessage = new MutableLiveData<>();
    /** The profile being edited; posted to profileLiveData once the form is valid. */
    public Object profile;
    public MutableLiveData<Object> profileLiveData = new MutableLiveData<>();

    // personal information screen: the name and the birth date (dd/MM/yyyy) of the form under
    // the names the screen writes, the fetched profile, the update answer and the image upload
    // answer
    public t_2<String> nameData = nameField;
    public t_2<String> dateOfBirth = phoneField;
    public t_2<app.network.model.LoginResponse> profileResult = new t_2<>();
    public t_2<app.network.model.LoginResponse> updateResult = new t_2<>();
    public t_2<app.network.model.UserProfileResponse> uploadResult = new t_2<>();
    /** The user's mobile and referral code, sent unchanged with a profile update. */
    public String mobile;
    public String referralCode;

    /** Fetches the signed-in user's profile; the answer goes to profileResult. */
    public void fetchProfile() {
        loadingEvent.k(Boolean.TRUE);
        apiService.fetchProfile().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new ProfileCallback(this, 0), new ProfileCallback(this, 1));
    }

    /** Sends the form (name, email, birth date) with gender; the answer goes to updateResult. */
    public void updateProfile(String gender) {
        loadingEvent.k(Boolean.TRUE);
        app.model2.ProfileRequest request = new app.model2.ProfileRequest(nameField.d(), emailField.getValue(),
                mobile, phoneField.d(), gender, referralCode);
        apiService.updateProfile(request).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new ProfileCallback(this, 2), new ProfileCallback(this, 1));
    }

    /** Uploads the picked profile image; the answer goes to uploadResult. */
    public void uploadProfileImage(java.io.File file) {
        loadingEvent.k(Boolean.TRUE);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("image", file.getName(), body);
        apiService.uploadImage(part, 1).subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new ProfileCallback(this, 4), new ProfileCallback(this, 1));
    }

    /** Kind 0 receives the fetched profile, 2 the update answer, 4 the upload answer; 1 an error. */
    public static final class ProfileCallback implements unnamed.z0$c {
        public final LoginViewModel viewModel;
        public final int kind;

        public ProfileCallback(LoginViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void a(Object value) {
            viewModel.loadingEvent.k(Boolean.FALSE);
            if (kind == 0) {
                ((t_2) viewModel.profileResult).k(value);
            } else if (kind == 2) {
                ((t_2) viewModel.updateResult).k(value);
            } else if (kind == 4) {
                ((t_2) viewModel.uploadResult).k(value);
            } else {
                viewModel.errorEvent.k((Throwable) value);
            }
        }
    }

    // notification image screen
    public t_2<Boolean> primaryResult = new t_2<>();
    public t_2<Throwable> secondaryResult = new t_2<>();
    /** Login responses (app.network.model.LoginResponse) of the verification call. */
    public t_2<Object> verifyResult = new t_2<>();

    // splash profile sync: loading flag, error, then the fetched profile with master data
    public t_2<Boolean> loading = new t_2<>();
    public t_2<Throwable> resultList = new t_2<>();
    public t_2<app.network.model.LoginResponse> transactionExpired = new t_2<>();

    /** Fetches the signed-in user's profile and master data again. */
    public void syncData() {
        loading.k(Boolean.TRUE);
        apiService.fetchProfile().subscribeOn(Schedulers.io()).observeOn(MainThreadHolder.getMainScheduler())
                .subscribe(new SyncCallback(this, 0), new SyncCallback(this, 1));
    }

    /** Kind 0 receives the profile response, any other kind the error. */
    public static final class SyncCallback implements unnamed.z0$c {
        public final LoginViewModel viewModel;
        public final int kind;

        public SyncCallback(LoginViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void a(Object value) {
            viewModel.loading.k(Boolean.FALSE);
            if (kind == 0) {
                ((t_2) viewModel.transactionExpired).k(value);
            } else {
                viewModel.resultList.k((Throwable) value);
            }
        }
    }
}
