/*
 * Routes every action added to this HTTP page by its type. Think actions attach to the page
 * itself. HTTP requests and delays go into a serial Container keyed by connection group or id, and
 * any other action goes straight into one Parallel container. That Parallel container is created
 * on first need and shared by both helper methods. A primary request also gets a wait action from
 * the owner, placed right after it and registered in the owner's action map.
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

final class GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$6 extends HTTPPage {
	 String parallelName = "ParallelContainer";
	 String serialName = "SerialContainer_";
	/**
	 * Null until the first non-think action is added; both helpers create it on demand, so at most
	 * one exists per page.
	 */
	IContainer parallelContainer;
	HTTPAction primaryAction = null;
	final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

	GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$6(
GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
			IContainer parent, String name, String id) {
		super(parent, name, id);
		this.owner = owner;
	}

	private void createAndAddToSerialContainer(IKAction action, String name) {
		if(parallelContainer == null) {
			parallelContainer = new Parallel(this, parallelName);
			// super.add keeps the new Parallel from being routed back through this class's own add
			// dispatch.
			super.add(parallelContainer);
		}
		// For example, connection group g1 gives SerialContainer_g1, so requests sharing a group
		// reuse one container in the order they arrive; a null group yields SerialContainer_null.
		IKAction serialContainer = parallelContainer.get(serialName + name);
		if(serialContainer == null) {
			serialContainer = new Container(parallelContainer, serialName + name);
			parallelContainer.add(serialContainer);
		}
		if(serialContainer instanceof IContainer) {
			((IContainer) serialContainer).add(action);
			if (action instanceof HTTPAction && ((HTTPAction) action).getRequest().isPrimary()) {
				// A later primary request overwrites this field.
				primaryAction = (HTTPAction) action;
				IKAction waitForPrimary = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9.WaitForPrimaryRequest_DDE6C977BABF70C52FE19286890E11D9(
				owner,(IContainer) serialContainer);
				((IContainer) serialContainer).add(waitForPrimary);
				this.owner.actionMap.put("Primary_DDE6C977BABF70C52FE19286890E11D9", waitForPrimary);
			}
			
		}
	}

	private void createAndAddToParallelContainer(IKAction action) {
		if(parallelContainer == null) {
			parallelContainer = new Parallel(this , parallelName);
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
