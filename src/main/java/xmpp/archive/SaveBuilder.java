/*
 * Builds Save objects wrapping a single Chat, held here as a ChatBuilder; build produces the chat
 * through it and returns the new Save via setLastBuild.
 */
package xmpp.archive;

import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class SaveBuilder
        extends AbstractLastBuilder<SaveBuilder, Save>

{

    private ChatBuilder chat;

    public SaveBuilder()
    {
    }

    SaveBuilder( Save o )
    {
        
        if( o.getChat() != null )
        {
            // A non-null Chat is turned into a ChatBuilder through its cloneBuilder, so build
            // produces the chat from that builder.
            chat = o.getChat().cloneBuilder();
        }

    }

    @Override
    public Save build()
    {
        resetLastBuild();
        Save o = new Save();

        o.setChat( BuilderFactory.buildIfNeeded( chat ) );

        return setLastBuild( o );
    }

    public final SaveBuilder setChat( ChatBuilder chat )
    {
        resetLastBuild();
        this.chat = chat;
        return this;
    }

}
