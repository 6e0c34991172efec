/*
 * Shapes this HTTP page's children through an overridden add. Think actions go directly on the
 * page. Requests and delays are appended to per-key serial Containers inside a single lazily built
 * Parallel container, and other actions join that Parallel container directly. When a primary
 * request arrives, it is remembered in primaryAction, and a wait action built from the owner is
 * appended to the same serial container and stored in the owner's action map.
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

final class GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$7 extends HTTPPage {
	 String parallelName = "ParallelContainer";
	 String serialName = "SerialContainer_";
	/**
	 * Created only when the first non-think action arrives, then reused by every later call.
	 */
	IContainer parallelContainer;
	HTTPAction primaryAction = null;
	final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

	GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$7(
GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
			IContainer parent, String name, String id) {
		super(parent, name, id);
		this.owner = owner;
	}

	private void createAndAddToSerialContainer(IKAction action, String name) {
		if(parallelContainer == null) {
			parallelContainer = new Parallel(this, parallelName);
			super.add(parallelContainer);
		}
		IKAction serialContainer = parallelContainer.get(serialName + name);
		if(serialContainer == null) {
			serialContainer = new Container(parallelContainer, serialName + name);
			parallelContainer.add(serialContainer);
		}
		if(serialContainer instanceof IContainer) {
			((IContainer) serialContainer).add(action);
			if (action instanceof HTTPAction && ((HTTPAction) action).getRequest().isPrimary()) {
				primaryAction = (HTTPAction) action;
				// The wait action is built against the same serial container and added after the
				// request, so it follows that request within the container.
				IKAction waitForPrimary = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9.WaitForPrimaryRequest_DDE6C977BABF70C52FE192E1890E11D9(
				owner,(IContainer) serialContainer);
				((IContainer) serialContainer).add(waitForPrimary);
				// The key is fixed, so every primary request added to this page is stored under
				// the same key.
				this.owner.actionMap.put("Primary_DDE6C977BABF70C52FE192E1890E11D9", waitForPrimary);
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

	/**
	 * The instanceof checks run in order and the first match wins, so each action lands in exactly
	 * one place.
	 */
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
