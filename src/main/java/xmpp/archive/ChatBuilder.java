/*
 * Fluent builder for Chat that holds every child list as a list of builders and every attribute as
 * a single Builder. Repeated parts go in through add, addAll and clear methods, and attributes
 * through setters, some with String and format overloads. Each mutator calls resetLastBuild before
 * changing state and returns this for chaining. build() fills a new Chat and returns the result of
 * setLastBuild. The package-private constructor seeds all of this from an existing Chat, which is
 * how Chat.cloneBuilder produces an editable copy.
 */
package xmpp.archive;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class ChatBuilder
    extends AbstractLastBuilder<ChatBuilder, Chat>
{

    /**
     * These lists are typed to concrete builders, so addFrom and addTo accept only
     * MessageTypeBuilder instances. The addAll variants take an untyped list and leave conversion
     * to addBuilders.
     */
    private final List<MessageTypeBuilder> from;
    private final List<LinkTypeBuilder> next;
    private final List<NoteBuilder> note;
    private final List<LinkTypeBuilder> previous;
    private final List<MessageTypeBuilder> to;
    /**
     * Wildcard content is held as generic Builder<Object> because its elements have no fixed type.
     */
    private final List<Builder<Object>> content;
    private Builder<XMLGregorianCalendar> start;
    private Builder<String> subject;
    private Builder<String> thread;
    private Builder<BigInteger> version;
    private Builder<String> with;

    /**
     * The lists are final and created here, so add and clear never meet a null list; the attribute
     * builders start as null.
     */
    public ChatBuilder() {
        from = new ArrayList<>();
        next = new ArrayList<>();
        note = new ArrayList<>();
        previous = new ArrayList<>();
        to = new ArrayList<>();
        content = new ArrayList<>();
    }

    /**
     * The lists are created first because addBuilders appends into them. Reading o's lists through
     * its getters also creates any that were null on o.
     */
    ChatBuilder(Chat o) {
        from = new ArrayList<>();
        next = new ArrayList<>();
        note = new ArrayList<>();
        previous = new ArrayList<>();
        to = new ArrayList<>();
        content = new ArrayList<>();
        BuilderFactory.addBuilders( o.getFrom(), from );
        BuilderFactory.addBuilders( o.getNext(), next );
        BuilderFactory.addBuilders( o.getNote(), note );
        BuilderFactory.addBuilders( o.getPrevious(), previous );
        BuilderFactory.addBuilders( o.getTo(), to );
        BuilderFactory.addBuilders( o.getContent(), content );
        // Only non-null attributes get a builder; absent ones leave the field null, just as in a
        // fresh builder.
        if( o.getStart()!= null ){
            this.start = BuilderFactory.createBuilder( o.getStart() );
        }
        if( o.getSubject()!= null ){
            this.subject = BuilderFactory.createBuilder( o.getSubject() );
        }
        if( o.getThread()!= null ){
            this.thread = BuilderFactory.createBuilder( o.getThread() );
        }
        if( o.getVersion()!= null ){
            this.version = BuilderFactory.createBuilder( o.getVersion() );
        }
        if( o.getWith()!= null ){
            this.with = BuilderFactory.createBuilder( o.getWith() );
        }
    }

    @Override
    public Chat build() {
        resetLastBuild();
        Chat o = new Chat();
        // o.getFrom() creates the new Chat's own list, and buildAllIfNeeded receives that live
        // list as its target.
        BuilderFactory.buildAllIfNeeded( from, o.getFrom() );
        BuilderFactory.buildAllIfNeeded( next, o.getNext() );
        BuilderFactory.buildAllIfNeeded( note, o.getNote() );
        BuilderFactory.buildAllIfNeeded( previous, o.getPrevious() );
        BuilderFactory.buildAllIfNeeded( to, o.getTo() );
        BuilderFactory.buildAllIfNeeded( content, o.getContent() );
        // Any attribute whose builder was never set reaches buildIfNeeded as null.
        o.setStart( BuilderFactory.buildIfNeeded( start ) );
        o.setSubject( BuilderFactory.buildIfNeeded( subject ) );
        o.setThread( BuilderFactory.buildIfNeeded( thread ) );
        o.setVersion( BuilderFactory.buildIfNeeded( version ) );
        o.setWith( BuilderFactory.buildIfNeeded( with ) );
        return setLastBuild( o );
    }

    public final ChatBuilder addFrom(MessageTypeBuilder from) {
        resetLastBuild();
        this.from.add( from );
        return this;
    }

    /**
     * Accepts a list of any element type; the library addBuilders decides how each element becomes
     * an entry in from.
     */
    public final ChatBuilder addAllFrom(List<?> from) {
        resetLastBuild();
        BuilderFactory.addBuilders( from, this.from );
        return this;
    }

    /**
     * Empties only the held builders; Chat objects built earlier keep their own separate lists.
     */
    public final ChatBuilder clearFrom() {
        resetLastBuild();
        from.clear();
        return this;
    }

    public final ChatBuilder addNext(LinkTypeBuilder next) {
        resetLastBuild();
        this.next.add( next );
        return this;
    }

    public final ChatBuilder addAllNext(List<?> next) {
        resetLastBuild();
        BuilderFactory.addBuilders( next, this.next );
        return this;
    }

    public final ChatBuilder clearNext() {
        resetLastBuild();
        next.clear();
        return this;
    }

    public final ChatBuilder addNote(NoteBuilder note) {
        resetLastBuild();
        this.note.add( note );
        return this;
    }

    public final ChatBuilder addAllNote(List<?> note) {
        resetLastBuild();
        BuilderFactory.addBuilders( note, this.note );
        return this;
    }

    public final ChatBuilder clearNote() {
        resetLastBuild();
        note.clear();
        return this;
    }

    public final ChatBuilder addPrevious(LinkTypeBuilder previous) {
        resetLastBuild();
        this.previous.add( previous );
        return this;
    }

    public final ChatBuilder addAllPrevious(List<?> previous) {
        resetLastBuild();
        BuilderFactory.addBuilders( previous, this.previous );
        return this;
    }

    public final ChatBuilder clearPrevious() {
        resetLastBuild();
        previous.clear();
        return this;
    }

    public final ChatBuilder addTo(MessageTypeBuilder to) {
        resetLastBuild();
        this.to.add( to );
        return this;
    }

    public final ChatBuilder addAllTo(List<?> to) {
        resetLastBuild();
        BuilderFactory.addBuilders( to, this.to );
        return this;
    }

    public final ChatBuilder clearTo() {
        resetLastBuild();
        to.clear();
        return this;
    }

    public final ChatBuilder addContent(Builder<Object> content) {
        resetLastBuild();
        this.content.add( content );
        return this;
    }

    public final ChatBuilder addAllContent(List<?> content) {
        resetLastBuild();
        BuilderFactory.addBuilders( content, this.content );
        return this;
    }

    public final ChatBuilder clearContent() {
        resetLastBuild();
        content.clear();
        return this;
    }

    public final ChatBuilder setStart(Builder<XMLGregorianCalendar> start) {
        resetLastBuild();
        this.start = start;
        return this;
    }

    public final ChatBuilder setSubject(Builder<String> subject) {
        resetLastBuild();
        this.subject = subject;
        return this;
    }

    public final ChatBuilder setSubject(String subject) {
        return setSubject( BuilderFactory.createBuilder(subject) );
    }

    /**
     * Passes subject as the pattern and args to createFormatBuilder; the result is stored like any
     * other subject builder.
     */
    public final ChatBuilder setSubject(String subject, Object... args) {
        return setSubject( BuilderFactory.createFormatBuilder(subject, args) );
    }

    public final ChatBuilder setThread(Builder<String> thread) {
        resetLastBuild();
        this.thread = thread;
        return this;
    }

    public final ChatBuilder setThread(String thread) {
        return setThread( BuilderFactory.createBuilder(thread) );
    }

    public final ChatBuilder setThread(String thread, Object... args) {
        return setThread( BuilderFactory.createFormatBuilder(thread, args) );
    }

    /**
     * Only a Builder overload exists for version and start, so plain values must be wrapped first,
     * for example with the library createBuilder as the copy constructor does.
     */
    public final ChatBuilder setVersion(Builder<BigInteger> version) {
        resetLastBuild();
        this.version = version;
        return this;
    }

    public final ChatBuilder setWith(Builder<String> with) {
        resetLastBuild();
        this.with = with;
        return this;
    }

    public final ChatBuilder setWith(String with) {
        return setWith( BuilderFactory.createBuilder(with) );
    }

    public final ChatBuilder setWith(String with, Object... args) {
        return setWith( BuilderFactory.createFormatBuilder(with, args) );
    }

}
