package testsupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Tests whose application is the app's own: one backend for the class, started before the
 * application so that the app's socket, which reads its URL when the application starts, goes to
 * this machine.
 */
public abstract class BackendBeforeApp {

    protected static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.start();
    }

    @AfterClass
    public static void closeBackend() {
        backend.close();
    }

    /** The app's one progress dialog does not outlive the test's screens. */
    @After
    public void hideProgress() {
        app.ui.dialog.DialogHelper.hideProgress();
    }
}
