/*
 * Wraps a UserProfileSignOnStatus as a Kotlin two-argument function, and each call goes to a
 * static UserProfileSignOnStatus method with the captured instance first.
 */
package unnamed;

import e.UserProfileSignOnStatus;

import kotlin.jvm.functions.Function2;

public final class SignOnStatusFunction implements Function2 {
    public final UserProfileSignOnStatus f$0;

    public /* synthetic */ SignOnStatusFunction(UserProfileSignOnStatus userProfileSignOnStatus) {
        this.f$0 = userProfileSignOnStatus;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer because it is unboxed to int here.
        return UserProfileSignOnStatus.$r8$lambda$vM_Q_2g1bjuNMvlE7eLqrRM4ZoY(this.f$0, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
