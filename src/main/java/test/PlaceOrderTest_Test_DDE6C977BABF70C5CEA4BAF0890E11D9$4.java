package test;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPDelay;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.Parallel;

/**
 * Page that sorts added actions: think times go straight on the page, HTTP requests and delays
 * into serial containers inside one shared parallel container, anything else directly into that
 * parallel container.
 */
final class PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$4 extends HTTPPage {
   String parallelName; //string to name parallel container
   String serialName; //prefex to name serial container

   IContainer parallelContainer = null; //parallel container for this actions are put inside
   HTTPAction primaryAction = null; //primary request
   
   final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 owner;
   
   PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$4(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 owner, IContainer parent, String name, String id) {
      super(parent, name, id);
      this.owner = owner;
      parallelName = "ParallelContainer"; //add id if one is needed
      serialName = "SerialContainer_"; //add id if one is needed

   }
   
   private void createAndAddToSerialContainer(IKAction action, String name) {

      //if current parallel container is null then create one and add it to Page
      if(parallelContainer == null) {
         // Built once per page, on first use, and shared by both helpers.
         parallelContainer = new Parallel(this, parallelName);
         // Uses super.add, not add, because the override would route the Parallel into itself.
         super.add(parallelContainer);
      }

      //if current serial container exists with id=name, add action to it
      IKAction container = parallelContainer.get(serialName + name);

      //else create a serial container and add to parallel
      if(container == null) {
         // Name is prefix plus key, e.g. group "2" gives "SerialContainer_2"; a repeated key
         // reuses it, so its actions keep insertion order. A null key gives
         // "SerialContainer_null".
         container = new Container(parallelContainer, serialName + name);
         parallelContainer.add(container);
      }

      //add action to current serial container
      if(container instanceof IContainer) {
         ((IContainer)container).add(action);
         if((action instanceof HTTPAction) && ((HTTPAction)action).getRequest().isPrimary()) {
            primaryAction = (HTTPAction)action;
            // The wait is placed right after the primary request in the same serial container. A
            // later primary request replaces primaryAction and the map entry under the same key.
            IKAction waitForPrimary = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9.WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9637890E11D9(owner, (IContainer)container);  
            ((IContainer)container).add(waitForPrimary);
            owner.actionMap.put("Primary_DDE6C977BABF70C5CEEE9637890E11D9", waitForPrimary);
         }
      }
   }
   
   private void createAndAddToParallelContainer(IKAction action) {
      
      //if current parallel container is null then create one and add it to Page
      if(parallelContainer == null) {
         parallelContainer = new Parallel(this, parallelName);
         super.add(parallelContainer);
      }
      
      //add action to current parallel container
      parallelContainer.add(action);

   }
   
   public void add(IKAction action) {
      
      if(action instanceof HTTPThink) { 
         super.add(action);
      }
      else if(action instanceof HTTPAction) {
         
         //case a HTTPAction
         createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
         
      }
      else if(action instanceof HTTPDelay) {
         // Keyed by its own id, so each delay gets its own serial container unless ids repeat.
         createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
         
      }
      else {
         createAndAddToParallelContainer(action);
      }

   }
}
