/*
 * Hands out fresh, empty builders for the archive element types from one shared factory instance.
 * The factory has no fields, so each create method just constructs a new builder with its
 * no-argument constructor. Callers may keep or discard the result freely.
 */
package xmpp.archive;

public class BuilderFactory {

    /**
     * Delegates to Holder, whose INSTANCE is created when the JVM first initializes Holder. The
     * factory is therefore built lazily on the first call, and class initialization guarantees
     * that creation happens once, even across threads.
     */
    public static final BuilderFactory getInstance(){
        return Holder.getInstance();
    }

    /**
     * Each call returns a new builder and nothing is cached, so two callers never share one.
     */
    public final AutoBuilder createAutoBuilder() {
        return new AutoBuilder();
    }

    public final SaveBuilder createSaveBuilder() {
        return new SaveBuilder();
    }

    public final ChatBuilder createChatBuilder() {
        return new ChatBuilder();
    }

    public final RemoveBuilder createRemoveBuilder() {
        return new RemoveBuilder();
    }

    public final ChangedBuilder createChangedBuilder() {
        return new ChangedBuilder();
    }

    public final LinkTypeBuilder createLinkTypeBuilder() {
        return new LinkTypeBuilder();
    }

    public final RemovedBuilder createRemovedBuilder() {
        return new RemovedBuilder();
    }

    public final RetrieveBuilder createRetrieveBuilder() {
        return new RetrieveBuilder();
    }

    public final DefaultBuilder createDefaultBuilder() {
        return new DefaultBuilder();
    }

    public final MessageTypeBuilder createMessageTypeBuilder() {
        return new MessageTypeBuilder();
    }

    public final ModifiedBuilder createModifiedBuilder() {
        return new ModifiedBuilder();
    }

    public final ItemBuilder createItemBuilder() {
        return new ItemBuilder();
    }

    public final MethodBuilder createMethodBuilder() {
        return new MethodBuilder();
    }

    public final NoteBuilder createNoteBuilder() {
        return new NoteBuilder();
    }

    public final PrefBuilder createPrefBuilder() {
        return new PrefBuilder();
    }

    public final FeatureBuilder createFeatureBuilder() {
        return new FeatureBuilder();
    }

    public final ItemremoveBuilder createItemremoveBuilder() {
        return new ItemremoveBuilder();
    }

    public final ListBuilder createListBuilder() {
        return new ListBuilder();
    }
    
    /**
     * Nested holder class: the JVM initializes it only on first use, which defers creating the
     * shared instance until getInstance is called.
     */
    private static final class Holder {

        private static final BuilderFactory INSTANCE = new BuilderFactory();

        public static final BuilderFactory getInstance() {
            return INSTANCE;
        }
    }
}
