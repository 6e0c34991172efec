/*
 * Routes each action added to this page into a nested layout: think actions sit on the page
 * itself, HTTP requests share one serial container per connection group, delays get a serial
 * container named by their id, and anything else goes straight into a single parallel container
 * that is built on first use. Adding a primary request also appends a wait action behind it and
 * records that wait action in the owner's actionMap.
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

final class GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$4 extends HTTPPage {

	String parallelName = "ParallelContainer";
	String serialName = "SerialContainer_";
	/**
	 * Null until the first action that is not a think action arrives; every serial container and
	 * loose action is placed under it.
	 */
	IContainer parallelContainer;
	HTTPAction primaryAction = null;
	final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

	GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$4(GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner, IContainer parent, String name, String id) {
		super(parent, name, id);
		this.owner = owner;
	}
	
	private void createAndAddToSerialContainer(IKAction action, String connectionGroupId) {
		if (parallelContainer == null) {
			parallelContainer = new Parallel(this, parallelName);
			// Uses super.add so the new container is attached to the page directly, rather than
			// being routed back through this class's own add.
			super.add(parallelContainer);
		}
		// Serial containers are looked up by name. A second action with group "g1" joins the
		// existing "SerialContainer_g1", group "g2" creates a sibling, and a null group gives
		// "SerialContainer_null".
		IKAction serialContainer = parallelContainer.get(serialName + connectionGroupId);
		if (serialContainer == null) {
			serialContainer = new Container(parallelContainer, serialName + connectionGroupId);
			parallelContainer.add(serialContainer);
		}
		// If a child that is not a container already holds that name, the action is added nowhere.
		if (serialContainer instanceof IContainer) {
			((IContainer)serialContainer).add(action);
			if (action instanceof HTTPAction && ((HTTPAction)action).getRequest().isPrimary()) {
				primaryAction = (HTTPAction)action;
				// Add a wait action for the primary request to this serial container and register it
				IKAction waitForPrimary = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9.WaitForPrimaryRequest_DDE6C977BABF70C52FDF2269890E11D9(owner, (IContainer)serialContainer);
				((IContainer)serialContainer).add(waitForPrimary);
        		owner.actionMap.put("Primary_DDE6C977BABF70C52FDF2269890E11D9", waitForPrimary);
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
		// do not add to serial container for http think action
		if (action instanceof HTTPThink) {
			super.add(action);
		}
		else if (action instanceof HTTPAction) {
			createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
		}
		else if (action instanceof HTTPDelay) {
			// Delays are keyed by their own id, so each delay gets its own serial container unless
			// two ids match.
			createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
		} else {
			createAndAddToParallelContainer(action);
		}
	}
}
