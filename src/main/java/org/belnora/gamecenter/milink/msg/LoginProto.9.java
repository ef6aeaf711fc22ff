/*
 * Defines a protocol buffer message for an app account record, with a builder. The record has four
 * fields: an unsigned 64-bit account id, an account name, an unsigned 64-bit last login time and a
 * session string. Parsing reads tagged fields from a CodedInputStream and sets one presence bit
 * per field in bitField0_. Serialization writes only the fields whose bit is set, in field-number
 * order, followed by any unknown fields. The builder keeps the same bit layout, and
 * buildPartialMessage copies its values into a new message. The build methods also reject a record
 * that lacks any of the four fields. The message and its builder share the descriptor and
 * field-accessor table held as static fields of the outer class.
 */
package org.belnora.gamecenter.milink.msg;
import com.Stdio.ArrowHeroMustDie.AppAccountVoParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LoginProto {
    /**
     * Descriptor for AppAccountVo, returned by Builder.getDescriptorForType.
     */
    private static final Descriptors.Descriptor appAccountVoDescriptor;
    /**
     * Reflection accessor table shared by the message and its builder. Each
     * internalGetFieldAccessorTable call binds it to the AppAccountVo and Builder classes through
     * ensureFieldAccessorsInitialized before returning it.
     */
    private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
    private static final Descriptors.Descriptor getLoginAppAccountReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable LoginMessageFieldAccessorTable2;
    private static final Descriptors.Descriptor GetLoginAppAccountRspDescriptor;
    private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable getServiceTokenReqFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable LoginMessageFieldAccessorTable4;

    public interface LoginMessageOrBuilder
            extends MessageOrBuilder {
    }

    /**
     * Holds one account record. The parsing and builder constructors fill it, and after that only
     * serialization, the lazy String-to-ByteString caching and the memo fields change its state.
     */
    public static final class AppAccountVo
        extends GeneratedMessage
        implements AppAccountVoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits: 0x1 is the account id, 0x2 the name, 0x4 the last login time and 0x8 the
         * session. The has* methods, getSerializedSize, writeTo and isInitialized all read them. A
         * field whose bit is clear is skipped on output even if its value is non-default.
         */
        private int bitField0_;
        long appAccountId_;
        /**
         * Holds either a String (the default "" or a value copied from a builder) or the raw
         * ByteString read by the parser. getAppAccountNameBytes replaces a String with its UTF-8
         * bytes.
         */
        private Object appAccountName_;
        long lastLoginTime_;
        private Object session_;
        /**
         * Three-state cache for isInitialized: -1 means not yet checked, 0 means a required field
         * is missing, 1 means all four are present.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The first getSerializedSize call stores the total, and later
         * calls return it without walking the fields again.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Holds fields whose tags this class does not recognize. They are added to the size and
         * written back out, so they survive a parse-and-reserialize round trip.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Used by the static initializer to create DEFAULT_INSTANCE with no unknown fields.
         * initFields then gives it zero ids and empty strings.
         */
        private AppAccountVo() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Takes only the unknown fields from the builder. buildPartialMessage assigns the field
         * values and presence bits after this returns.
         */
        private AppAccountVo(GeneratedMessage.Builder<?> builder) {
            super(builder);

            unknownFields = builder.getUnknownFields();
        }

        /**
         * The byte argument is ignored. It gives buildPartialMessage, which passes 0, a
         * package-visible route to the private builder constructor.
         */
        AppAccountVo(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Decodes one message. Each tag is the field number shifted left by 3, ORed with the wire
         * type. So 8 is field 1 as a varint, 18 is field 2 length-delimited ((2<<3)|2), 24 is
         * field 3 as a varint and 34 is field 4 length-delimited.
         */
        private AppAccountVo(CodedInputStream input, ExtensionRegistryLite extensionRegistry ) {
            try {
                // Defaults are set before reading, so a field absent from the input stays 0 or ""
                // rather than null, and its presence bit stays clear.
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 0x1;
                                this.appAccountId_ = input.readUInt64();
                                break;
                            case 18: {
                                // The bytes are stored undecoded, so serializing the record writes
                                // back exactly what was read.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x2;
                                this.appAccountName_ = bs;
                                break;
                            }
                            case 24:
                                this.bitField0_ |= 0x4;
                                this.lastLoginTime_ = input.readUInt64();
                                break;
                            case 34: {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 0x8;
                                this.session_ = bs;
                                break;
                            }
                            default:
                                // Any other tag is stored in the unknown-field builder. A false
                                // result, which protobuf returns for an end-group tag, stops
                                // parsing.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so a caller such as
                    // Builder.mergeFromInput can still merge the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped as InvalidProtocolBufferException carrying
                    // the same partial message, so callers handle a single exception type.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure alike, so the unfinished message attached to
                    // an exception still has its unknown fields set.
                    this.unknownFields = unknownFieldsBuilder.build_2();
                    makeExtensionsImmutable();
                }
            } catch (Throwable t) {
                // Passes the checked exception up unchanged without a throws clause on the
                // constructor.
                throw sneakyThrow(t);
            }
        }

        /**
         * Public entry point to the parsing constructor. The byte argument is ignored.
         */
        public AppAccountVo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginProto.appAccountVoFieldAccessorTable.ensureFieldAccessorsInitialized(AppAccountVo.class, Builder.class);
        }

        /**
         * Returned by getParserForType. Builder.mergeFromInput uses it to parse a whole message
         * before merging it.
         */
        public static Parser<AppAccountVo> PARSER = new AppAccountVoParser();

        /**
         * Created once in the static initializer. Builder.mergeFrom compares against it by
         * identity to skip merging an empty record.
         */
        private static final AppAccountVo DEFAULT_INSTANCE;

        @Override
        public final Parser<AppAccountVo> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        public final boolean hasAppAccountId() {
            // Example: with bitField0_ equal to 0b1010, this returns false while hasAppAccountName
            // and hasSession return true.
            return (this.bitField0_ & 0x1) == 1;
        }
        public final boolean hasAppAccountName() {
            return (this.bitField0_ & 0x2) == 2;
        }
        public final boolean hasLastLoginTime() { return (this.bitField0_ & 0x4) == 4; }
        public final boolean hasSession() {
            return (this.bitField0_ & 0x8) == 8;
        }
        /**
         * Encodes a String value once and stores the resulting ByteString back in the field. Later
         * size and write calls then reuse the same bytes instead of encoding again.
         */
        private ByteString getAppAccountNameBytes() {
            Object ref = this.appAccountName_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appAccountName_ = b;

                return b;
            }

            return (ByteString) ref;
        }
        private ByteString getSessionBytes() {
            Object ref = this.session_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.session_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Resets every value to its default without touching bitField0_, so all fields still read
         * as absent.
         */
        private void initFields() {
            this.appAccountId_ = 0L;
            this.appAccountName_ = "";
            this.lastLoginTime_ = 0L;
            this.session_ = "";
        }

        /**
         * The new builder receives only the fields whose presence bit is set on this record.
         */
        private Builder toBuilderFromThis() {
            return new Builder().mergeFrom(this);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Adds each present field's tag and payload size. Example: an id of 150 costs 1 tag
            // byte plus 2 varint bytes, so 3 bytes.
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.appAccountId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getAppAccountNameBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.lastLoginTime_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getSessionBytes());
            }

            // Unknown fields are counted here because writeTo emits them too, keeping the size
            // equal to the bytes written.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computed first so the size is memoized and any String name or session is already
            // cached as ByteString before writing starts.
            getSerializedSize();
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeUInt64(1, this.appAccountId_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getAppAccountNameBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeUInt64(3, this.lastLoginTime_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getSessionBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // All four fields are required. The first one found missing caches 0, so later calls
            // return false without checking again.
            if (!hasAppAccountId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAppAccountName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLastLoginTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSession()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable accumulator for AppAccountVo. It uses the same presence-bit layout and the same
         * String-or-ByteString representation for the name and session.
         */
        public static final class Builder extends GeneratedMessage.Builder implements LoginProto.AppAccountVoOrBuilder {
            private int bitField0_;
            private long appAccountId_;
            /**
             * Starts as "", matching the defaults from initFields, so a cleared or fresh builder
             * produces the same empty values.
             */
            private Object appAccountName_ = "";
            private long lastLoginTime_;
            private Object session_ = "";

            private Builder() {
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            Builder(GeneratedMessage.BuilderParent parent, byte unused) {
                this(parent);
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginProto.appAccountVoDescriptor;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginProto.appAccountVoFieldAccessorTable.ensureFieldAccessorsInitialized(AppAccountVo.class, Builder.class);
            }

            /**
             * A record of the same type is merged field by field. Any other Message goes to the
             * base class merge.
             */
            private Builder mergeFromMessage(final Message other)
            {
                if ((other instanceof AppAccountVo)) {
                    return mergeFrom((AppAccountVo)other);
                }
                super.mergeFrom_2(other);
                return this;
            }

            /**
             * Parses a complete record with PARSER and merges it. If parsing fails, the finally
             * block still merges the partial record taken from the exception before the exception
             * propagates.
             */
            private Builder mergeFromInput(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
            {
                try {
                    AppAccountVo parsedMessage = null;
                    try {
                        parsedMessage = AppAccountVo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AppAccountVo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            /**
             * Overwrites only the fields present in other and keeps the current values for the
             * rest. The name and session are copied as stored, whether String or ByteString,
             * without decoding.
             */
            public final Builder mergeFrom(AppAccountVo other)
            {
                if (other == AppAccountVo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAppAccountId()) {
                    setAppAccountId(other.appAccountId_);
                }
                if (other.hasAppAccountName()) {
                    this.bitField0_ |= 2;
                    this.appAccountName_ = other.appAccountName_;
                    onChanged();
                }
                if (other.hasLastLoginTime()) {
                    setLastLoginTime(other.lastLoginTime_);
                }
                if (other.hasSession()) {
                    this.bitField0_ |= 8;
                    this.session_ = other.session_;
                    onChanged();
                }
                // Unknown fields are combined with those already in the builder rather than
                // replacing them.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * The mergeFrom overloads taking a stream all delegate to mergeFromInput, and those
             * taking a Message delegate to mergeFromMessage, so every variant shares one merge
             * path.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom_2(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Unlike the message version, this one is not memoized and re-reads the bits on every
             * call, because the builder can still change.
             */
            @Override
            public final boolean isInitialized()
            {
                if ((this.bitField0_ & 0x1) != 1) {
                    return false;
                }
                if ((this.bitField0_ & 0x2) != 2) {
                    return false;
                }
                if ((this.bitField0_ & 0x4) != 4) {
                    return false;
                }
                if ((this.bitField0_ & 0x8) != 8) {
                    return false;
                }
                return true;
            }

            /**
             * Resets each value and clears its bit. For example, 0xFFFFFFFE clears 0x1 and
             * 0xFFFFFFFD clears 0x2.
             */
            private Builder clearFields()
            {
                super.clear_2();
                this.appAccountId_ = 0L;
                this.bitField0_ &= 0xFFFFFFFE;
                this.appAccountName_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.lastLoginTime_ = 0L;
                this.bitField0_ &= 0xFFFFFFFB;
                this.session_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            /**
             * All four clear variants share clearFields.
             */
            @Override
            public final AbstractMessage.Builder clear_4() {
                return clearFields();
            }

            @Override
            public final GeneratedMessage.Builder clear_2() {
                return clearFields();
            }

            @Override
            public final Message.Builder clear() {
                return clearFields();
            }

            @Override
            public final MessageLite.Builder clear_3() {
                return clearFields();
            }

            /**
             * Copies through buildPartialMessage, so a builder that still lacks required fields
             * can be cloned without an exception.
             */
            private Builder cloneBuilder()
            {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            @Override
            public final AbstractMessage.Builder clone_6() {
                return cloneBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessage.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final Message.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder clone_5() {
                return cloneBuilder();
            }

            @Override
            public final Object clone() {
                return cloneBuilder();
            }

            /**
             * Throws an uninitialized-message exception if any of the four fields is unset. Use
             * buildPartial to get an incomplete record.
             */
            private AppAccountVo buildMessage()
            {
                AppAccountVo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message build() {
                return buildMessage();
            }

            @Override
            public final MessageLite build_2() {
                return buildMessage();
            }

            /**
             * Every value is copied, but the result gets a presence bit only where the builder has
             * one. For example, builder bits 0b0011 give a record where hasLastLoginTime and
             * hasSession are false, with lastLoginTime_ still copied.
             */
            private AppAccountVo buildPartialMessage()
            {
                AppAccountVo result = new AppAccountVo(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.appAccountId_ = this.appAccountId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.appAccountName_ = this.appAccountName_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.lastLoginTime_ = this.lastLoginTime_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                result.session_ = this.session_;
                result.bitField0_ = to_bitField0_;
                // Tells the base builder that a message was built from it.
                onBuilt();
                return result;
            }

            @Override
            public final Message buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialMessage();
            }

            @Override
            public final Message getDefaultInstanceForType()
            {
                return AppAccountVo.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return AppAccountVo.getDefaultInstance();
            }

            /**
             * Marks the id present and calls onChanged so any parent builder learns of the change.
             */
            private Builder setAppAccountId(long value) {
                this.bitField0_ |= 0x1;
                this.appAccountId_ = value;
                onChanged();
                return this;
            }

            private Builder setLastLoginTime(long value) {
                this.bitField0_ |= 0x4;
                this.lastLoginTime_ = value;
                onChanged();
                return this;
            }

            // Rethrows any throwable, checked or not, without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Returns the shared empty record, whose presence bits are all clear.
         */
        public static AppAccountVo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType()
        {
            return new Builder();
        }

        @Override
        public final MessageLite.Builder newBuilderForType_2() {
            return new Builder();
        }

        /**
         * Creates a builder attached to a parent builder, which its onChanged calls then notify.
         */
        @Override
        public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final Message.Builder toBuilder()
        {
            return toBuilderFromThis();
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return toBuilderFromThis();
        }

        /**
         * Delegates Java serialization to the base message's replacement object.
         */
        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        static {
            // Runs once when the class loads, so DEFAULT_INSTANCE exists before getDefaultInstance
            // or Builder.mergeFrom compares against it.
            DEFAULT_INSTANCE = new AppAccountVo();
            DEFAULT_INSTANCE.initFields();
        }
    }

    public interface AppAccountVoOrBuilder
            extends MessageOrBuilder {
    }
}
