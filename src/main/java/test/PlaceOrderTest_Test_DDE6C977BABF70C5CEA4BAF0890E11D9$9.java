/*
 * Sorts the actions added to one HTTP page by kind. Think actions go straight onto the page; HTTP
 * actions and delays go into serial containers named after their connection group or id, and all
 * other actions go straight into one parallel container that also holds those serial ones.
 * Containers are built on first use, so the parallel one appears only after the first non-think
 * add.
 */
package test;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPDelay;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.Parallel;

final class PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$9
extends HTTPPage
{
String parallelName = "ParallelContainer";
String serialName = "SerialContainer_";
/**
 * Null until the first non-think action is added, then built once and reused for every later add.
 */
IContainer parallelContainer;
/**
 * Holds the last primary request added, or null if none has been added yet.
 */
HTTPAction primaryAction;
final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 owner;

PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 owner, IContainer parent, String name, String id) {
super(parent, name, id);
this.owner = owner;
primaryAction = null;
}
/**
 * Adds the action to the serial container for the given id inside the shared parallel container,
 * creating either container on first use.
 */
private void createAndAddToSerialContainer(IKAction action, String id) {
if (parallelContainer == null) {
parallelContainer = new Parallel(this, parallelName);
super.add(parallelContainer);
}

// The same name means the same container: two delays with id 5 both go to SerialContainer_5 and
// keep the order they were added in.
IKAction container = parallelContainer.get(serialName + id);
if (container == null) {
container = new Container(parallelContainer, serialName + id);
parallelContainer.add(container);
}
if (container instanceof IContainer) {
((IContainer) container).add(action);
// the primary request is followed by an action that waits for it to complete
if (action instanceof HTTPAction && ((HTTPAction)action).getRequest().isPrimary()) {
primaryAction = (HTTPAction) action;
IKAction waitForPrimary = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9.WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9816890E11D9(owner, (IContainer)container);
((IContainer) container).add(waitForPrimary);
// Stored under a fixed key, so a second primary request on this page would replace the entry.
owner.actionMap.put("Primary_DDE6C977BABF70C5CEEE9816890E11D9", waitForPrimary);
}
}
}
private void createAndAddToParallelContainer(IKAction action) {
if (parallelContainer == null) {
parallelContainer = new Parallel(this, parallelName);
super.add(parallelContainer);
}
parallelContainer.add(action);
}
public void add(IKAction action) {
if (action instanceof HTTPThink) {
super.add(action);
} else if (action instanceof HTTPAction) {
createAndAddToSerialContainer(action, ((HTTPAction) action).getConnectionGroup());
} else if (action instanceof HTTPDelay) {
createAndAddToSerialContainer(action, ((HTTPDelay) action).getId());
} else {
createAndAddToParallelContainer(action);
}
}
}
