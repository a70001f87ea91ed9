/*
 * Gives one invocation together with its found stubbing, all stubbings and the mock settings.
 */
package unnamed;

import java.util.Collection;

import org.mockito.invocation.Invocation;

public interface InvocationContainer {

    Invocation getInvocation();

    Stubbing getStubbingFound();

    Collection<Stubbing> getAllStubbings();

    MockCreationSettings getMockSettings();

}
