/*
 * Stores the event type codes given from the third argument on, enables every stored type, prints
 * each stored record's ID, code and enabled flag, then publishes one event with the first code as
 * its type. The first two arguments become the header's sender and event. An AppException from any
 * of these steps is printed and ends the run with status 1.
 */
import com.google.inject.Guice;

import norvora.codetable.impl.EXTERNALEVENTTYPEEntry;
import norvora.eventadaptor.facade.fact.ExternalEventTypeFacadeFactory;
import norvora.eventadaptor.facade.intf.ExternalEventTypeFacade;
import norvora.eventadaptor.facade.struct.ExternalEventTypeTabList;
import norvora.eventadaptor.publishers.intf.SimplePublisher;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPair;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.sl.struct.ExternalEventTypeDtls;
import norvora.eventadaptor.sl.struct.SimpleHeader;
import norvora.util.exception.AppException;

import java.util.Arrays;

/**
 * Does the application server's part: stores and enables the event types given, then publishes
 * one event of the first of them.
 *
 * Usage: java -cp "target/classes:target/lib/*" examples/EventAdaptorExample.java SENDER EVENT CODE...
 */
public class EventAdaptorExample {

  /**
   * Needs at least three arguments. With fewer, reading args[2] fails outside the AppException
   * handler.
   */
  public static void main(final String[] args) throws Exception {
    try {
      final ExternalEventTypeFacade facade =
        ExternalEventTypeFacadeFactory.newInstance();
      final ExternalEventTypeTabList tabList = new ExternalEventTypeTabList();
      // The codes are joined by tabs. For example, arguments "ops Opened A B" give "A\tB", which
      // the facade stores as two codes.
      tabList.externalEventTypeTabList =
        String.join("\t", Arrays.copyOfRange(args, 2, args.length));
      facade.addExternalEventTypeList(tabList);
      // Enables all stored types, not only the new ones, so the publish below is not skipped for a
      // disabled type.
      facade.enableAllExternalEventTypes();
      for (final ExternalEventTypeDtls dtls : facade.listAllEvents().dtls) {
        System.out.println(dtls.externalEventTypeID + "\t"
          + dtls.externalEventType + "\tenabled=" + dtls.externalEventEnabled);
      }

      final SimpleHeader header = new SimpleHeader();
      header.sender = args[0];
      header.event = args[1];
      // With arguments "ops Opened A", the headline reads "Opened (A)".
      header.headline = args[1] + " (" + args[2] + ")";
      header.description = "Published by the event adaptor example.";
      final EventAdaptorNVPair pair = new EventAdaptorNVPair();
      pair.name = "eventType";
      pair.value = args[2];
      final EventAdaptorNVPairList pairs = new EventAdaptorNVPairList();
      pairs.dtls.addRef(pair);
      Guice.createInjector().getInstance(SimplePublisher.class)
        .publish(header, pairs, EXTERNALEVENTTYPEEntry.get(args[2]));
      System.out.println("Published " + args[1] + " as " + args[2]);
    } catch (final AppException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
