/*
 * Defines a schedule with a think maximum of 10000 and think scheme 0, holding two user groups.
 * CheckBalGroup is set to 10 users and runs a scenario with protocol data and the check-balance
 * test. PlaceOrderGroup is set to 90 users and runs the quote test, a 1000 ms delay and the
 * place-order test, in that order. Each group builds its scenario only when createTesterWorkload
 * is called, under the parent passed in.
 */
package test;

import com.ibm.rational.test.lt.execution.protocol.impl.ProtocolDataImpl;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.KDelay;
import com.ibm.rational.test.lt.kernel.action.impl.Schedule;
import com.ibm.rational.test.lt.kernel.action.impl.UserGroup;

public class MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9 extends Schedule {
	public MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9(IContainer parent, String name) {
		super(parent, name, "DDE6C977BABF70C59B4431C0891011D9");
		// The think settings are applied in the constructor before either user group is added.
		this.setThinkMax(10000L);
		this.setThinkScheme(0);
		// Groups are added in a fixed order: CheckBalGroup first, then PlaceOrderGroup, each
		// receiving this schedule as both owner and parent.
		this.addUserGroup(new UserGroup_1(this, this));
		this.addUserGroup(new UserGroup_2(this, this));
	}
	public static class UserGroup_1 extends UserGroup {
		final MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9 owner;

		public UserGroup_1(MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9 owner, IContainer parent) {
				super(parent, "CheckBalGroup", "DDE6C977BABF70C59B5289C9891011D9");
				this.owner = owner;
				// 10 users here and 90 in the other group make 100 in total, so this group takes
				// one tenth.
				this.setNumUsers(10);
		}
		/**
		 * Each call builds a new scenario Container under the given parent instead of returning a
		 * shared one.
		 */
		public IContainer createTesterWorkload(IContainer parent) {
			//Return the root of your Tester Workload
			return scenario_1(parent);
		}
		private Container scenario_1(IContainer parent) {
			Container scenario = new Container(parent, "Default Scenario","DDE6C977BABF70C59B5289D1891011D9");
			// ProtocolDataImpl is added before the test, so it is the scenario's first child.
			scenario.add(new ProtocolDataImpl(scenario));
			scenario.add(new CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9(scenario, "DDE6C977BABF70C5AC2B6FF8891011D9"));
			return scenario;
		}
	}
	public static class UserGroup_2 extends UserGroup {
		final MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9 owner;

		public UserGroup_2(MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9 owner, IContainer parent) {
				super(parent, "PlaceOrderGroup", "DDE6C977BABF70C5A40A22B4891011D9");
				this.owner = owner;
				// With 90 of the combined 100, this group carries nine tenths of the schedule's
				// users.
				this.setNumUsers(90);
		}
		public IContainer createTesterWorkload(IContainer parent) {
			//Return the root of your Tester Workload
			return scenario_2(parent);
		}
		private Container scenario_2(IContainer parent) {
			Container scenario = new Container(parent, "Default Scenario","DDE6C977BABF70C5A40A22BC891011D9");
			scenario.add(new ProtocolDataImpl(scenario));
			scenario.add(new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9(scenario, "DDE6C977BABF70C5AEC24736891011D9"));
			// A delay of 1000L, labelled 1000 ms, sits between the quote test and the order test,
			// because children are added in this sequence.
			scenario.add(new KDelay(scenario, "Delay (1000 ms.)" ,"DDE6C977BABF70C5B090C520891011D9", 1000L));
			scenario.add(new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9(scenario, "DDE6C977BABF70C5B41AD7D9891011D9"));
			return scenario;
		}
	}
}
