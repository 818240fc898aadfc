// Logs a rider in before the start, through the app's own RemoteRepository (the singleton its Hilt
// component wires, talking to the server stand-in) and SessionManager, as the login screen would.
package com.meldalin.stubs.host;

import com.meldalin.common.manager.SessionManager;
import com.meldalin.common.model.BaseResponseData;
import com.meldalin.common.repository.RemoteRepository;
import com.meldalin.common.repository.request.LoginReqModel;
import com.meldalin.common.repository.request.RegisterReqModel;
import com.meldalin.common.repository.response.UserLoginResult;
import com.meldalin.stubs.server.ApiServer;

import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Duration;

import javax.inject.Provider;

import retrofit2.Response;

/**
 * Logs a rider in with the app's own repository, as the login screen would. phone finds the
 * RemoteRepository in the Hilt singleton component through fromComponent, then registers and logs
 * in with it. await blocks on each Observable and pumps the main looper through Launcher.settle.
 * The OTP is read from the ApiServer between the two calls, so a started server and the
 * Robolectric application are both needed.
 */
public final class Login {

    private Login() {
    }

    /** Signs up or in with an OTP for phone (country code and number, e.g. "+31" + "612345678"). */
    public static void phone(ApiServer server, String phone) {
        // The first three characters are taken as the country code, so "+31612345678" gives "+31"
        // and "612345678".
        String countryCode = phone.substring(0, 3);
        String number = phone.substring(3);
        RemoteRepository repository = fromComponent(RemoteRepository.class);
        RegisterReqModel register = new RegisterReqModel();
        register.setPhoneCountryCode(countryCode);
        register.setPhoneNumber(number);
        await(repository.userRegister(register));
        LoginReqModel login = new LoginReqModel();
        login.setPhoneCountryCode(countryCode);
        login.setPhoneNumber(number);
        login.setOtp(server.lastOtp(phone));
        Response<BaseResponseData<UserLoginResult>> response = await(repository.userLogin(login));
        UserLoginResult result = response.body().getData();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setToken(result.getToken());
        session.setRiderData(result.getRiderDetails());
    }

    private static <T> T await(io.reactivex.rxjava3.core.Observable<T> call) {
        // A one-slot array lets the lambdas hand back either the value or the error. RxJava never
        // emits null, so null still means no answer has come.
        Object[] out = new Object[1];
        call.subscribe(value -> out[0] = value, error -> out[0] = error);
        long end = System.currentTimeMillis() + 30_000;
        // Settling runs whatever the answers have posted to the main looper. If no answer comes
        // within 30 s, the loop ends and null is returned as the value.
        while (out[0] == null && System.currentTimeMillis() < end) {
            Launcher.settle(Duration.ZERO);
        }
        if (out[0] instanceof Throwable) throw new IllegalStateException((Throwable) out[0]);
        @SuppressWarnings("unchecked") T value = (T) out[0];
        return value;
    }

    /** The instance of type that the application's singleton component provides. */
    @SuppressWarnings("unchecked")
    static <T> T fromComponent(Class<T> type) {
        Object component = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent();
        try {
            // This walks the component class and its superclasses in turn. In each class, a
            // Provider field for the type is tried before any no-argument method that returns the
            // type.
            for (Class<?> c = component.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Type generic = field.getGenericType();
                    if (Provider.class.isAssignableFrom(field.getType()) && generic instanceof ParameterizedType
                            && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                        field.setAccessible(true);
                        return (T) ((Provider<?>) field.get(component)).get();
                    }
                }
                for (Method method : c.getDeclaredMethods()) {
                    if (method.getParameterCount() == 0 && method.getReturnType() == type) {
                        method.setAccessible(true);
                        return (T) method.invoke(component);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("The app's component provides no " + type.getName());
    }
}
