import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import uk.org.retep.util.builder.CloneBuildable;
import xmpp.archive.BuilderFactory;

/**
 * Reads one urn:xmpp:archive element from standard input, writes it back from a copy made by its
 * builder, then builds and writes a pref from the factory's builders.
 */
public class ArchiveExample
{

    public static void main( String[] args ) throws Exception
    {
        JAXBContext context = JAXBContext.newInstance( "xmpp.archive" );
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );

        Object element = context.createUnmarshaller().unmarshal( System.in );
        System.out.println( element.getClass().getName() );
        marshaller.marshal( ( (CloneBuildable<?, ?>) element ).cloneBuilder().build(), System.out );

        BuilderFactory factory = BuilderFactory.getInstance();
        marshaller.marshal( factory.createPrefBuilder()
                .setAuto( factory.createAutoBuilder().setSave( true ) )
                .addMethod( factory.createMethodBuilder().setType( "auto" ).setUse( "concede" ) )
                .build(), System.out );
        System.out.println();
    }

}
