/*
 * Most cases go through assertCopyWritesSame, which reads a string, copies the element with
 * cloneBuilder().build(), writes the copy and compares the text exactly. Every expected string
 * must therefore match the marshaller's output in attribute order, child order and tag form. The
 * other cases build elements from the package factory and compare what they write. They also check
 * that unchanged nested builders give the same object back, and that each create…Builder method
 * builds the class ObjectFactory makes.
 */
package xmpp.archive;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.CloneBuildable;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The library as a caller uses it: XML read and written through the package's JAXB
 * context, copied with cloneBuilder().build(), and elements made with the factory's builders.
 */
class ArchiveTest
{

    /**
     * The expected strings put this after the element's own attributes, because the exact
     * comparisons need the order the marshaller writes.
     */
    private static final String NS = "xmlns=\"urn:xmpp:archive\"";

    private static final JAXBContext CONTEXT;

    static {
        try {
            // One context covers every bound class of the package and is shared by all reads and
            // writes.
            CONTEXT = JAXBContext.newInstance( "xmpp.archive" );
        }
        catch( JAXBException e ) {
            // A failure here stops the class from loading, so no test runs on a half-built
            // context.
            throw new ExceptionInInitializerError( e );
        }
    }

    /**
     * The instance is used only through getInstance, which
     * factoriesGiveNewEmptyBuildersOfEachElement checks hands back this same object.
     */
    private final xmpp.archive.BuilderFactory factory = xmpp.archive.BuilderFactory.getInstance();

    private static Object read( String xml ) throws JAXBException
    {
        // The result is the object bound to the root element, so callers cast it to the class they
        // expect.
        return CONTEXT.createUnmarshaller().unmarshal( new StringReader( xml ) );
    }

    /**
     * Writes element, an empty element always as one self-closing tag.
     */
    private static String write( Object element ) throws JAXBException
    {
        // A new marshaller is made on each call, with no settings carried over between writes.
        Marshaller marshaller = CONTEXT.createMarshaller();
        // As a fragment, no XML declaration comes before the element, so output can be compared
        // with a bare element string.
        marshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );
        StringWriter out = new StringWriter();
        marshaller.marshal( element, out );
        // Turns an empty start and end pair into one tag: "<auto save=\"true\"></auto>" becomes
        // "<auto save=\"true\"/>". The backreference needs the same name in both tags, and [^<>]*
        // stops the match where there are children.
        return out.toString().replaceAll( "<(\\w+)([^<>]*)></\\1>", "<$1$2/>" );
    }

    private static Object copy( Object element )
    {
        // Throws ClassCastException for an element whose class is not CloneBuildable.
        return ( (CloneBuildable<?, ?>) element ).cloneBuilder().build();
    }

    /**
     * Reads xml, copies it through its builder and checks that the copy writes the same xml.
     */
    private static Object assertCopyWritesSame( String xml ) throws JAXBException
    {
        Object element = read( xml );
        assertEquals( xml, write( copy( element ) ) );
        // Returns the element that was read, not the copy, so callers can check values the parser
        // set.
        return element;
    }

    @Test
    void preferences() throws JAXBException
    {
        String pref = "<pref " + NS + "><auto save=\"true\"/>"
                + "<default expire=\"604800\" otr=\"concede\" save=\"body\"/>"
                + "<item jid=\"romeo@montague.net\" otr=\"forbid\" save=\"false\"/>"
                + "<method type=\"auto\" use=\"concede\"/>"
                + "<method type=\"local\" use=\"prefer\"/></pref>";
        assertCopyWritesSame( pref );
        assertCopyWritesSame( "<itemremove " + NS + "><item jid=\"juliet@capulet.com\"/></itemremove>" );
        assertCopyWritesSame( "<feature " + NS + "><default otr=\"approve\" save=\"false\"/></feature>" );
        // The returned Auto is the one read from the string, so isSave shows that save="true" was
        // parsed.
        assertTrue( ( (Auto) assertCopyWritesSame( "<auto save=\"true\" " + NS + "/>" ) ).isSave() );

        // setExpire takes a builder rather than a value, so the number is wrapped by
        // createBuilder, whose build always returns it.
        Pref built = factory.createPrefBuilder()
                .setAuto( factory.createAutoBuilder().setSave( true ) )
                .setDefault( factory.createDefaultBuilder().setOtr( "concede" ).setSave( "body" )
                        .setExpire( BuilderFactory.createBuilder( BigInteger.valueOf( 604800 ) ) ) )
                .addItem( factory.createItemBuilder().setJid( "romeo@montague.net" ).setOtr( "forbid" ).setSave( "false" ) )
                .addMethod( factory.createMethodBuilder().setType( "auto" ).setUse( "concede" ) )
                .addMethod( factory.createMethodBuilder().setType( "local" ).setUse( "prefer" ) )
                .build();
        assertEquals( pref, write( built ) );
    }

    @Test
    void manualArchiving() throws JAXBException
    {
        // Covers every child kind of chat, including a to with two body children, and checks that
        // the copy keeps them all.
        Save save = (Save) assertCopyWritesSame( "<save " + NS + ">"
                + "<chat start=\"1469-07-21T02:56:15Z\" subject=\"She speaks!\" thread=\"damduoeg08\" version=\"1\" with=\"juliet@capulet.com/chamber\">"
                + "<from secs=\"0\" utc=\"1469-07-21T02:56:15Z\"><body>Art thou not Romeo?</body></from>"
                + "<next start=\"1469-07-21T03:16:37Z\" with=\"juliet@capulet.com/chamber\"/>"
                + "<note utc=\"1469-07-21T03:04:35Z\">I think she might fancy me.</note>"
                + "<previous start=\"1469-07-21T02:06:15Z\" with=\"juliet@capulet.com/chamber\"/>"
                + "<to jid=\"romeo@montague.net/orchard\" name=\"Romeo\" secs=\"11\"><body>Neither, fair saint</body><body>if either thee dislike.</body></to>"
                + "</chat></save>" );
        assertEquals( "Art thou not Romeo?", save.getChat().getFrom().get( 0 ).getBody().get( 0 ) );
    }

    @Test
    void listingAndRetrieving() throws JAXBException
    {
        // The set element is in another namespace, so it is kept as foreign content;
        // listingAndRetrieving checks that it survives the copy.
        String rsm = "<set xmlns=\"http://jabber.org/protocol/rsm\"><max>30</max></set>";
        List list = (List) assertCopyWritesSame( "<list with=\"juliet@capulet.com\" " + NS + ">"
                + "<chat start=\"1469-07-21T02:56:15Z\" with=\"juliet@capulet.com/chamber\"/>"
                + "<chat start=\"1469-07-21T03:16:37Z\" with=\"juliet@capulet.com/pda\"/>" + rsm + "</list>" );
        // The two chat children read into one list.
        assertEquals( 2, list.getChat().size() );
        assertCopyWritesSame( "<retrieve start=\"1469-07-21T02:56:15Z\" with=\"juliet@capulet.com/chamber\" " + NS + ">"
                + rsm + "</retrieve>" );
    }

    @Test
    void removing() throws JAXBException
    {
        assertCopyWritesSame( "<remove end=\"1469-07-21T03:16:37Z\" exactmatch=\"true\" open=\"false\" "
                + "start=\"1469-07-21T02:00:00Z\" with=\"juliet@capulet.com\" " + NS + "/>" );
    }

    @Test
    void replication() throws JAXBException
    {
        assertCopyWritesSame( "<modified start=\"1469-07-21T01:14:47Z\" " + NS + ">"
                + "<changed start=\"1469-07-21T02:56:15Z\" with=\"juliet@capulet.com/chamber\" version=\"2\"/>"
                + "<removed exactmatch=\"true\" start=\"1469-07-21T03:16:37Z\" with=\"benvolio@montague.net/home\" version=\"1\"/>"
                + "</modified>" );
    }

    @Test
    void buildersSetPlainFormatAndNestedValues() throws Exception
    {
        // setSubject takes a format and its arguments, which yields "Romeo and Juliet" on build.
        Chat chat = factory.createChatBuilder()
                .setStart( BuilderFactory.createBuilder( DatatypeFactory.newInstance().newXMLGregorianCalendar( "1469-07-21T02:56:15Z" ) ) )
                .setWith( "juliet@capulet.com" )
                .setSubject( "%s and %s", "Romeo", "Juliet" )
                .addFrom( factory.createMessageTypeBuilder().setSecs( BuilderFactory.createBuilder( BigInteger.ZERO ) )
                        .addBody( BuilderFactory.createBuilder( "Art thou not Romeo?" ) ) )
                .build();
        assertEquals( "<chat start=\"1469-07-21T02:56:15Z\" subject=\"Romeo and Juliet\" with=\"juliet@capulet.com\" " + NS + ">"
                + "<from secs=\"0\"><body>Art thou not Romeo?</body></from></chat>", write( chat ) );
        // builder() starts empty whatever chat holds, so the result writes no attributes or
        // children.
        assertEquals( "<chat " + NS + "/>", write( chat.builder().build() ) );
    }

    @Test
    void factoriesGiveNewEmptyBuildersOfEachElement() throws Exception
    {
        assertSame( xmpp.archive.BuilderFactory.getInstance(), factory );
        ObjectFactory objectFactory = new ObjectFactory();
        int checked = 0;
        // Picks the factory's methods by name and calls each with no arguments; getInstance does
        // not end in Builder and is skipped.
        for( java.lang.reflect.Method create : xmpp.archive.BuilderFactory.class.getDeclaredMethods() ) {
            String name = create.getName();
            if( name.startsWith( "create" ) && name.endsWith( "Builder" ) ) {
                uk.org.retep.util.builder.Builder<?> builder = (uk.org.retep.util.builder.Builder<?>) create.invoke( factory );
                assertNotSame( builder, create.invoke( factory ), name );
                // Dropping the 7 letters of "Builder" gives the ObjectFactory method, e.g.
                // createAutoBuilder becomes createAuto.
                Object element = ObjectFactory.class.getMethod( name.substring( 0, name.length() - 7 ) ).invoke( objectFactory );
                assertEquals( element.getClass(), builder.build().getClass(), name );
                checked++;
            }
        }
        // Counts the builder methods, so adding or removing one in the factory makes this fail
        // until the number is changed.
        assertEquals( 18, checked );
    }

    // The rules that reading, copying and building rest on.

    @Test
    void chatWritesChildrenInItsOrderWhateverTheOrderAdded() throws JAXBException
    {
        // Children are added in reverse of the written order, to show that Chat's binding, not the
        // builder's call order, decides what is written.
        Chat chat = factory.createChatBuilder()
                .addTo( factory.createMessageTypeBuilder().setName( "to" ) )
                .addPrevious( factory.createLinkTypeBuilder().setWith( "previous" ) )
                .addNote( factory.createNoteBuilder().setValue( "note" ) )
                .addNext( factory.createLinkTypeBuilder().setWith( "next" ) )
                .addFrom( factory.createMessageTypeBuilder().setName( "from" ) )
                .build();
        assertEquals( "<chat " + NS + "><from name=\"from\"/><next with=\"next\"/><note>note</note>"
                + "<previous with=\"previous\"/><to name=\"to\"/></chat>", write( chat ) );
    }

    @Test
    void anyContentReadsArchiveElementsAsTheirClassAndKeepsForeignOnes() throws JAXBException
    {
        // Content holds both kinds: an archive child becomes its bound class and a foreign one
        // stays a DOM Element.
        Retrieve retrieve = (Retrieve) assertCopyWritesSame( "<retrieve " + NS + "><auto save=\"true\"/>"
                + "<set xmlns=\"http://jabber.org/protocol/rsm\"><max>30</max></set></retrieve>" );
        assertTrue( ( (Auto) retrieve.getContent().get( 0 ) ).isSave() );
        assertEquals( "set", ( (Element) retrieve.getContent().get( 1 ) ).getLocalName() );
    }

    @Test
    void copyOfSparseElementAddsNoAttribute() throws JAXBException
    {
        // Each source sets only some attributes, so a copy that filled in defaults would write
        // extra ones and fail the exact match.
        assertCopyWritesSame( "<item jid=\"juliet@capulet.com\" " + NS + "/>" );
        assertCopyWritesSame( "<default otr=\"concede\" save=\"body\" " + NS + "/>" );
        assertCopyWritesSame( "<remove with=\"juliet@capulet.com\" " + NS + "/>" );
        assertCopyWritesSame( "<changed version=\"1\" " + NS + "/>" );
        assertCopyWritesSame( "<removed version=\"1\" " + NS + "/>" );
        assertCopyWritesSame( "<list " + NS + "/>" );
        assertCopyWritesSame( "<retrieve " + NS + "/>" );
    }

    @Test
    void unchangedNestedBuilderGivesSameObjectAndChangeMakesNewOne()
    {
        AutoBuilder auto = factory.createAutoBuilder().setSave( true );
        ItemBuilder item = factory.createItemBuilder().setJid( "romeo@montague.net" );
        PrefBuilder pref = factory.createPrefBuilder().setAuto( auto ).addItem( item );
        Pref first = pref.build();
        Pref second = pref.build();
        // The Pref itself is new on each build, but buildIfNeeded hands back the remembered Auto
        // and Item of builders that have not changed.
        assertNotSame( first, second );
        assertSame( first.getAuto(), second.getAuto() );
        assertSame( first.getItem().get( 0 ), second.getItem().get( 0 ) );

        // The PrefBuilder holds these same nested builders, so changing them resets their last
        // build and the next build makes new Auto and Item objects.
        auto.setSave( false );
        item.setJid( "juliet@capulet.com" );
        Pref third = pref.build();
        assertNotSame( first.getAuto(), third.getAuto() );
        assertFalse( third.getAuto().isSave() );
        assertEquals( "juliet@capulet.com", third.getItem().get( 0 ).getJid() );
    }

    @Test
    void addingFromObjectsOrBuildersGivesSameXmlAndClearEmpties() throws JAXBException
    {
        MessageType from = factory.createMessageTypeBuilder().addAllBody( Arrays.asList( "Art thou", "not Romeo?" ) ).build();
        ChatBuilder fromObjects = factory.createChatBuilder().addAllFrom( Arrays.asList( from ) );
        // addAllFrom takes objects or builders: a builder is kept as it is and an element is
        // turned into its cloneBuilder(), so both paths write the same XML.
        ChatBuilder fromBuilders = factory.createChatBuilder().addAllFrom( Arrays.asList( from.cloneBuilder() ) );
        String xml = write( fromObjects.build() );
        assertEquals( "<chat " + NS + "><from><body>Art thou</body><body>not Romeo?</body></from></chat>", xml );
        assertEquals( xml, write( fromBuilders.build() ) );
        // Once emptied, from writes nothing and the chat writes as one self-closing tag.
        assertEquals( "<chat " + NS + "/>", write( fromObjects.clearFrom().build() ) );
    }

    @Test
    void collapsedStringAttributesAreTrimmed() throws JAXBException
    {
        // Single-quoted attributes are valid XML; leading and trailing spaces are dropped on read.
        Item item = (Item) read( "<item " + NS + " jid='romeo@montague.net' otr='  concede ' save=' body'/>" );
        assertEquals( "concede", item.getOtr() );
        assertEquals( "body", item.getSave() );
        Method method = (Method) read( "<method " + NS + " type=' local ' use='  prefer  use '/>" );
        assertEquals( "local", method.getType() );
        // Inner runs of spaces collapse to one, so "  prefer  use " reads as "prefer use".
        assertEquals( "prefer use", method.getUse() );
    }

}
