/*
 * Builds a CAP alert as a DOM document from a header and a list of name-value parameters. The root
 * alert element gets identifier, sender, a sent time taken from the current clock, and then
 * status, message type, scope and code, each resolved through its code table from the header's
 * code. A single info child then gets category, event, urgency, severity and certainty. Optional
 * onset, sender name, headline, description and web elements follow, then one parameter element
 * for each pair. Only the root is created with a namespace URI.
 */
package norvora.eventadaptor.publishers.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.EAALERTCODE;
import norvora.codetable.EAALERTINFOCATEGORY;
import norvora.codetable.EAALERTINFOCERTAINTY;
import norvora.codetable.EAALERTINFOSEVERITY;
import norvora.codetable.EAALERTINFOURGENCY;
import norvora.codetable.EAALERTMESSAGETYPE;
import norvora.codetable.EAALERTSCOPE;
import norvora.codetable.EAALERTSTATUS;
import norvora.eventadaptor.publishers.intf.CAPXMLBuilder;
import norvora.eventadaptor.sl.struct.CAPHeader;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPair;
import norvora.eventadaptor.sl.struct.EventAdaptorNVPairList;
import norvora.eventadaptor.util.intf.EventAdaptorUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This package is part of the implementation of the Event Adaptor component.
 */
@Singleton
public final class CAPXMLBuilderImpl implements CAPXMLBuilder {

  /**
   * Supplies the empty document and the ISO 8601 date formatting used for sent and onset.
   */
  @Inject
  EventAdaptorUtils eventAdaptorUtils;

  /**
   * Guice builds the singleton through this constructor.
   */
  protected CAPXMLBuilderImpl() {
  }

  @Override
  public Document convertToDocument(CAPHeader header,
      EventAdaptorNVPairList parameters) throws AppException,
      InformationalException {
    Document document = eventAdaptorUtils.createNewDocument();
    document.setDocumentURI(CAPXMLConst.kCAPDocumentURI);
    // The root is the only element created with createElementNS, which ties its cap: prefix to the
    // CAP namespace. The xsi namespace declaration and schemaLocation are set as plain attributes.
    Element cap_alert = document.createElementNS(
        CAPXMLConst.kCAPNamespaceURI, CAPFieldNameConst.kCAPalert);
    cap_alert
        .setAttribute(CAPXMLConst.kCAPxmlnsxsiName, CAPXMLConst.kCAPxmlnsxsiValue);
    cap_alert.setAttribute(CAPXMLConst.kCAPxsiSchemaLocationName,
        CAPXMLConst.kCAPxsiSchemaLocationValue);

    document.appendChild(cap_alert);

    // Children come from createElement, so in the DOM they have no namespace URI. Only their cap:
    // prefixed names link them to the root's namespace once the document is serialized.
    Element cap_identifier = document
        .createElement(CAPFieldNameConst.kCAPidentifier);
    // Required fields are always written: an empty or null identifier still gives an element, just
    // with no text, unlike the optional fields further down.
    cap_identifier.setTextContent(header.identifier);
    cap_alert.appendChild(cap_identifier);

    Element cap_sender = document
        .createElement(CAPFieldNameConst.kCAPsender);
    cap_sender.setTextContent(header.sender);
    cap_alert.appendChild(cap_sender);

    Element cap_sent = document
        .createElement(CAPFieldNameConst.kCAPsent);
    // Sent is the current server time at build time, not a header field, so two builds of the same
    // header differ in this element.
    String sentAsISO8601 = eventAdaptorUtils
        .getDateAsISO8601String(DateTime.getCurrentDateTime().getCalendar()
            .getTime());
    cap_sent.setTextContent(sentAsISO8601);
    cap_alert.appendChild(cap_sent);

    Element cap_status = document
        .createElement(CAPFieldNameConst.kCAPstatus);
    // The XML holds whatever CodeTable.getOneItem returns for header.status in the EAALERTSTATUS
    // table, not the raw code. Every code-table field below follows the same pattern with its own
    // table.
    cap_status.setTextContent(CodeTable.getOneItem(EAALERTSTATUS.TABLENAME,
        header.status));
    cap_alert.appendChild(cap_status);

    Element cap_msgType = document
        .createElement(CAPFieldNameConst.kCAPmsgType);
    cap_msgType.setTextContent(CodeTable.getOneItem(
        EAALERTMESSAGETYPE.TABLENAME, header.messageType));
    cap_alert.appendChild(cap_msgType);

    Element cap_scope = document
        .createElement(CAPFieldNameConst.kCAPscope);
    cap_scope.setTextContent(CodeTable.getOneItem(EAALERTSCOPE.TABLENAME,
        header.scope));
    cap_alert.appendChild(cap_scope);

    Element cap_code = document
        .createElement(CAPFieldNameConst.kCAPcode);
    cap_code.setTextContent(CodeTable
        .getOneItem(EAALERTCODE.TABLENAME, header.code));
    cap_alert.appendChild(cap_code);

    // The info element is attached before it is filled. All later elements, parameters included,
    // go under this one info element, never under the root.
    Element cap_info = document
        .createElement(CAPFieldNameConst.kCAPinfo);
    cap_alert.appendChild(cap_info);

    Element cap_category = document
        .createElement(CAPFieldNameConst.kCAPcategory);
    cap_category.setTextContent(CodeTable.getOneItem(
        EAALERTINFOCATEGORY.TABLENAME, header.category));
    cap_info.appendChild(cap_category);

    Element cap_event = document
        .createElement(CAPFieldNameConst.kCAPevent);
    cap_event.setTextContent(header.event);
    cap_info.appendChild(cap_event);

    Element cap_urgency = document
        .createElement(CAPFieldNameConst.kCAPurgency);
    cap_urgency.setTextContent(CodeTable.getOneItem(
        EAALERTINFOURGENCY.TABLENAME, header.urgency));
    cap_info.appendChild(cap_urgency);

    Element cap_severity = document
        .createElement(CAPFieldNameConst.kCAPseverity);
    cap_severity.setTextContent(CodeTable.getOneItem(
        EAALERTINFOSEVERITY.TABLENAME, header.severity));
    cap_info.appendChild(cap_severity);

    Element cap_certainty = document
        .createElement(CAPFieldNameConst.kCAPcertainty);
    cap_certainty.setTextContent(CodeTable.getOneItem(
        EAALERTINFOCERTAINTY.TABLENAME, header.certainty));
    cap_info.appendChild(cap_certainty);

    // Optional fields are written only when non-empty, so an empty string yields no element at
    // all.
    // A zero onset date time means no onset and omits the element.
    if (!header.onset.isZero()) {
      // Onset goes through the same ISO 8601 formatting as sent, from the header's DateTime via
      // its Calendar.
      Element cap_onset = document
          .createElement(CAPFieldNameConst.kCAPonset);
      String onsetAsISO8601 = eventAdaptorUtils.getDateAsISO8601String(header.onset
          .getCalendar().getTime());
      cap_onset.setTextContent(onsetAsISO8601);
      cap_info.appendChild(cap_onset);
    }
    // These blocks are appended in a fixed order: onset, senderName, headline, description, web.
    // Moving a block changes the element order in the output.
    if (!StringHelper.isEmpty(header.senderName)) {
      Element cap_senderName = document
          .createElement(CAPFieldNameConst.kCAPsenderName);
      cap_senderName.setTextContent(header.senderName);
      cap_info.appendChild(cap_senderName);
    }
    if (!StringHelper.isEmpty(header.headline)) {
      Element cap_headline = document
          .createElement(CAPFieldNameConst.kCAPheadline);
      cap_headline.setTextContent(header.headline);
      cap_info.appendChild(cap_headline);
    }
    if (!StringHelper.isEmpty(header.description)) {
      Element cap_description = document
          .createElement(CAPFieldNameConst.kCAPdescription);
      cap_description.setTextContent(header.description);
      cap_info.appendChild(cap_description);
    }
    // The header field webIdentifier becomes the web element.
    if (!StringHelper.isEmpty(header.webIdentifier)) {
      Element cap_web = document
          .createElement(CAPFieldNameConst.kCAPweb);
      cap_web.setTextContent(header.webIdentifier);
      cap_info.appendChild(cap_web);
    }

    // Each name-value pair becomes one parameter element holding valueName and value, in list
    // order, and an empty list adds none. parameters must not be null, because dtls is read
    // directly.
    Iterator<EventAdaptorNVPair> iterator = parameters.dtls.iterator();
    while (iterator.hasNext()) {
      // The parameter element is attached before the pair is read; that is harmless, because its
      // children are added in the same pass.
      Element cap_parameter = document
          .createElement(CAPFieldNameConst.kCAPparameter);
      cap_info.appendChild(cap_parameter);

      EventAdaptorNVPair nvPair = iterator.next();

      Element cap_valueName = document
          .createElement(CAPFieldNameConst.kCAPvalueName);
      cap_valueName.setTextContent(nvPair.name);
      cap_parameter.appendChild(cap_valueName);

      Element cap_value = document
          .createElement(CAPFieldNameConst.kCAPvalue);
      cap_value.setTextContent(nvPair.value);
      cap_parameter.appendChild(cap_value);
    }
    // The document is returned without being validated; XMLPublisherImpl validates it before
    // sending.
    return document;
  }
}
