/*
 * Defines a protocol buffer message with four required fields, two uint64 numbers (fuid,
 * appAccountId) and two strings (devAppId, toke), together with its Builder; the outer LoginProto
 * class holds the static descriptor and accessor tables that both consult. Incoming bytes go
 * through the parsing constructor, which reads tagged fields and sets one presence bit per field,
 * keeping unrecognized fields aside. The Builder sets the same bits through setters, by merging
 * another message, or by parsing a stream, and buildPartialMessage copies values and bits into a
 * new message. Serialization writes only fields whose bit is set, in field order 1 to 4, then the
 * kept unknown fields. String fields hold either a String or a ByteString and are turned into
 * UTF-8 bytes on first need, with the result cached.
 */
package org.belnora.gamecenter.milink.msg;
import com.Stdio.ArrowHeroMustDie.RecordLoginAppAccountReqParser;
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
    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
    private static GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifthMessageAccessorTable;
    private static final Descriptors.Descriptor sixthMessageDescriptor;
    /**
     * The descriptor and accessor table that the shown code reads are
     * recordLoginAppAccountReqDescriptor, from the Builder's getDescriptorForType, and
     * recordLoginAppAccountReqAccessorTable, from both internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor recordLoginAppAccountReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable recordLoginAppAccountReqAccessorTable;

    /**
     * Declares no members of its own, so it adds nothing beyond MessageOrBuilder.
     */
    public interface LoginMessageOrBuilder extends MessageOrBuilder {}

    public static final class RecordLoginAppAccountReq extends GeneratedMessage implements RecordLoginAppAccountReqOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Used by the Builder's mergeFromInput through parsePartialFrom, and returned by
         * getParserForType.
         */
        public static Parser<RecordLoginAppAccountReq> PARSER = new RecordLoginAppAccountReqParser();
        /**
         * Set in the static block with all presence bits clear, so every has method returns false
         * and isInitialized returns false for it.
         */
        private static final RecordLoginAppAccountReq DEFAULT_INSTANCE;
        /**
         * Presence bits: 1 for fuid, 2 for devAppId, 4 for appAccountId, 8 for toke; writeTo,
         * getSerializedSize and isInitialized all test these bits rather than the field values.
         */
        private int bitField0_;
        long fuid_;
        /**
         * Holds a String (from a setter or initFields) or a ByteString (from parsing or after
         * getDevAppIdBytes); toke_ follows the same rule.
         */
        private Object devAppId_;
        long appAccountId_;
        private Object toke_;
        /**
         * Fields read from the wire with unrecognized tags, kept so that writeTo can emit them
         * again after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, where -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Keeps its own copy of the four values and presence bits, laid out as in the message,
         * until buildPartialMessage copies them over.
         */
        public static final class Builder extends GeneratedMessage.Builder implements RecordLoginAppAccountReqOrBuilder {
            private int bitField0_;
            private long fuid_;
            private long appAccountId_;
            private Object devAppId_ = "";
            private Object toke_ = "";

            private Builder() {
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * Delegates to the private constructor so that newBuilderForType(parent) in the
             * message class can create a builder tied to a parent.
             */
            Builder(GeneratedMessage.BuilderParent parent, byte unused) {
                this(parent);
            }

            /**
             * Parses a message from the stream and merges its set fields into this builder,
             * replacing values already present. If parsing fails, the partly read message carried
             * by the exception is merged first and the exception is then thrown again, so the
             * builder keeps whatever was read.
             */
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    RecordLoginAppAccountReq unfinished = null;
                    RecordLoginAppAccountReq parsedMessage;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // parsePartialFrom does not require the four fields, so a stream
                            // missing some of them still merges here; only build enforces them.
                            parsedMessage = RecordLoginAppAccountReq.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (RecordLoginAppAccountReq) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was read before the failure
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    // Lets the checked InvalidProtocolBufferException escape a method that
                    // declares no exceptions.
                    throw rethrow$(undeclared$);
                }
            }

            static Builder create() {
                return new Builder();
            }

            /**
             * A RecordLoginAppAccountReq takes the typed field-by-field merge; any other message
             * goes to the superclass path.
             */
            private Builder mergeFromMessage(Message other) {
                if (other instanceof RecordLoginAppAccountReq) {
                    return mergeFrom((RecordLoginAppAccountReq) other);
                }
                // Calls the superclass version directly; calling this class's mergeFrom_2 would
                // route back into mergeFromMessage and recurse without end.
                super.mergeFrom_2(other);
                return this;
            }

            /**
             * Clears each value to its default and drops its presence bit, so has checks,
             * isInitialized and serialization all treat the fields as unset.
             */
            private Builder resetFields() {
                super.clear_2();
                this.fuid_ = 0;
                // -2 is all ones except bit 1, so the AND clears only the fuid bit; -3, -5 and -9
                // clear bits 2, 4 and 8 in the same way.
                this.bitField0_ &= -2;
                this.devAppId_ = "";
                this.bitField0_ &= -3;
                this.appAccountId_ = 0;
                this.bitField0_ &= -5;
                this.toke_ = "";
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Copies by building a partial message from this builder and merging it into a fresh
             * one; only fields whose bit is set carry over, along with the unknown fields.
             */
            private Builder copy() {
                return create().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds without checking the required fields; values are copied unconditionally while
             * presence bits are copied one by one.
             */
            private RecordLoginAppAccountReq buildPartialMessage() {
                // Starts with the fuid bit set and clears it below if the builder lacks it.
                // Example: builder bits 10 (devAppId and toke) give 0, then 0|2 = 2, then 2|8 =
                // 10.
                int to_bitField0_ = 1;
                RecordLoginAppAccountReq result = new RecordLoginAppAccountReq(this, (byte) 0);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.fuid_ = this.fuid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.devAppId_ = this.devAppId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.appAccountId_ = this.appAccountId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.toke_ = this.toke_;
                // The message's has methods, size and writeTo rely on this copied bit set, not on
                // whether the values differ from defaults.
                result.bitField0_ = to_bitField0_;
                // Hands the build event to the superclass.
                onBuilt();
                return result;
            }

            @Override
            public final MessageLite build_2() {
                return build();
            }

            @Override
            public final Message buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialMessage();
            }

            /**
             * Each clear variant below returns resetFields(), and each clone variant returns
             * copy(), so they all behave alike.
             */
            @Override
            public final AbstractMessage.Builder clear_4() {
                return resetFields();
            }

            @Override
            public final GeneratedMessage.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final Message.Builder clear() {
                return resetFields();
            }

            @Override
            public final MessageLite.Builder clear_3() {
                return resetFields();
            }

            @Override
            public final AbstractMessage.Builder clone_6() {
                return copy();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final GeneratedMessage.Builder clone_4() {
                return copy();
            }

            @Override
            public final Message.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder clone_5() {
                return copy();
            }

            @Override
            public final Object clone() {
                return copy();
            }

            /**
             * Both variants return the message class's single shared default instance.
             */
            @Override
            public final Message getDefaultInstanceForType() {
                return RecordLoginAppAccountReq.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return RecordLoginAppAccountReq.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginProto.recordLoginAppAccountReqDescriptor;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the table to the message and Builder
                // classes so that reflective field access works.
                return LoginProto.recordLoginAppAccountReqAccessorTable.ensureFieldAccessorsInitialized(RecordLoginAppAccountReq.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // True only when all four bits 1, 2, 4 and 8 are set, meaning bitField0_ & 15 ==
                // 15.
                return ((this.bitField0_ & 1) == 1) && ((this.bitField0_ & 2) == 2) && ((this.bitField0_ & 4) == 4) && ((this.bitField0_ & 8) == 8);
            }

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
             * Any long is accepted, including 0 or negative values, and the presence bit is set
             * even when the value equals the default.
             */
            public final Builder setFuid(long fuid) {
                this.bitField0_ |= 1;
                this.fuid_ = fuid;
                // onChanged lets a parent builder, if there is one, know of the change.
                onChanged();
                return this;
            }

            /**
             * A null argument throws NullPointerException before any state changes; setToke
             * behaves the same way.
             */
            public final Builder setDevAppId(String devAppId) {
                if (devAppId == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.devAppId_ = devAppId;
                onChanged();
                return this;
            }

            /**
             * Merging the default instance returns at once without changes. Otherwise each field
             * set in other overwrites this builder's value and sets its bit, while fields unset in
             * other leave this builder's values untouched.
             */
            public final Builder mergeFrom(RecordLoginAppAccountReq other) {
                if (other == RecordLoginAppAccountReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFuid()) {
                    this.bitField0_ |= 1;
                    this.fuid_ = other.fuid_;
                    onChanged();
                }
                if (other.hasDevAppId()) {
                    this.bitField0_ |= 2;
                    // Copies the stored object as it is, whether String or ByteString.
                    this.devAppId_ = other.devAppId_;
                    onChanged();
                }
                if (other.hasAppAccountId()) {
                    this.bitField0_ |= 4;
                    this.appAccountId_ = other.appAccountId_;
                    onChanged();
                }
                if (other.hasToke()) {
                    this.bitField0_ |= 8;
                    this.toke_ = other.toke_;
                    onChanged();
                }
                // Unknown fields are merged, not replaced.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final RecordLoginAppAccountReq build() {
                // buildPartialMessage calls onBuilt before the check runs, so a failed build still
                // goes through that step.
                RecordLoginAppAccountReq result = buildPartialMessage();
                // Throws when any of the four fields is unset.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setAppAccountId(long appAccountId) {
                this.bitField0_ |= 4;
                this.appAccountId_ = appAccountId;
                onChanged();
                return this;
            }

            public final Builder setToke(String toke) {
                if (toke == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.toke_ = toke;
                onChanged();
                return this;
            }

            // Throws a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // At call sites T is inferred as RuntimeException, so the compiler accepts the
                // throw, while at run time the original checked exception is thrown unchanged; the
                // returned RuntimeException is never produced, and callers write throw only so the
                // compiler sees the path end.
                throw (T) thrown;
            }
        }

        /**
         * Used only for DEFAULT_INSTANCE, which has no builder and so gets the empty unknown field
         * set.
         */
        private RecordLoginAppAccountReq() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the stream returns 0 at end of input, or until parseUnknownField
         * reports that it should stop. A repeated field tag overwrites the earlier value, so the
         * last occurrence wins.
         */
        private RecordLoginAppAccountReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // A protobuf tag is (field number << 3) | wire type, which is what
                            // each comparison below decodes.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 = (1 << 3) | 0, meaning field 1 as a varint.
                                if (tag == 8) {
                                    this.bitField0_ |= 1;
                                    // readUInt64 returns the 64 bits as a Java long, so values of
                                    // 2^63 or more come out negative; 2^64 - 1 reads as -1.
                                    this.fuid_ = input.readUInt64();
                                    continue;
                                }
                                // 18 = (2 << 3) | 2, meaning field 2, length-delimited.
                                if (tag == 18) {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ |= 2;
                                    // Stores the raw bytes without decoding them; getDevAppIdBytes
                                    // returns them as they are when serializing.
                                    this.devAppId_ = bs;
                                    continue;
                                }
                                // 24 = (3 << 3) | 0, meaning field 3 as a varint.
                                if (tag == 24) {
                                    this.bitField0_ |= 4;
                                    this.appAccountId_ = input.readUInt64();
                                    continue;
                                }
                                // 34 = (4 << 3) | 2, meaning field 4, length-delimited.
                                if (tag == 34) {
                                    ByteString bs = input.readBytes();
                                    this.bitField0_ = 8 | this.bitField0_;
                                    this.toke_ = bs;
                                    continue;
                                }
                                // Keeps any other tag in unknownFieldsBuilder; a false result ends
                                // the loop.
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            // End of input or end-group tag
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message so that the Builder's
                            // mergeFromInput can still merge what was read.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Wraps plain I/O errors in InvalidProtocolBufferException, with the
                            // message text and the partly read message attached.
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // The unknown fields gathered so far are still stored before rethrowing,
                        // so the unfinished message carries them too.
                        this.unknownFields = unknownFieldsBuilder.build_2();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build_2();
                makeExtensionsImmutable();
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Public entry point that delegates to the parsing constructor.
         */
        public RecordLoginAppAccountReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        /**
         * Takes its unknown fields from the builder; buildPartialMessage then fills in the values
         * and bits.
         */
        private RecordLoginAppAccountReq(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        RecordLoginAppAccountReq(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        static {
            // Created with the no-argument constructor, and initFields then fills in default
            // values with no presence bits.
            DEFAULT_INSTANCE = new RecordLoginAppAccountReq();
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Sets defaults of 0 and "" without touching bitField0_.
         */
        private void initFields() {
            this.fuid_ = 0;
            this.devAppId_ = "";
            this.appAccountId_ = 0;
            this.toke_ = "";
        }

        public static RecordLoginAppAccountReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Turns a String into UTF-8 bytes once and stores the ByteString back into the field, so
         * later calls return the cached bytes.
         */
        private ByteString getDevAppIdBytes() {
            Object devAppId = this.devAppId_;
            if (devAppId instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) devAppId);
                this.devAppId_ = b;
                return b;
            }
            return (ByteString) devAppId;
        }

        private ByteString getTokeBytes() {
            Object toke = this.toke_;
            if (toke instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) toke);
                this.toke_ = b;
                return b;
            }
            return (ByteString) toke;
        }

        /**
         * Builds a builder holding this message's set fields and unknown fields; used by both
         * toBuilder variants.
         */
        private Builder newBuilderFromThis() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasFuid() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean hasDevAppId() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean hasAppAccountId() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean hasToke() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public final Parser<RecordLoginAppAccountReq> getParserForType() {
            return PARSER;
        }

        /**
         * Adds up each set field's tag and value size plus the unknown fields, and caches the
         * total. Example: fuid 300 alone gives 1 tag byte and 2 varint bytes, 3 in all; devAppId
         * "abc" adds 1 tag, 1 length and 3 bytes, 5 in all.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Returns the cached size; -1 marks it as not yet computed.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.fuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getDevAppIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.appAccountId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getTokeBytes());
            }
            return this.memoizedSerializedSize = size + getUnknownFields().getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginProto.recordLoginAppAccountReqAccessorTable.ensureFieldAccessorsInitialized(RecordLoginAppAccountReq.class, Builder.class);
        }

        /**
         * Computes the result once and caches it in memoizedIsInitialized, checking the four
         * fields in order and stopping at the first one missing.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasFuid()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasDevAppId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasAppAccountId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasToke()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * The returned builder is tied to parent, so its onChanged calls can reach it.
         */
        @Override
        public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final MessageLite.Builder newBuilderForType_2() {
            return Builder.create();
        }

        @Override
        public final Message.Builder toBuilder() {
            return newBuilderFromThis();
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return newBuilderFromThis();
        }

        /**
         * Java serialization calls writeReplace; this one defers to the superclass.
         */
        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Filling the size cache here also converts both string fields to cached ByteString
            // before they are written.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose presence bit is set,
            // so a value of 0 or "" is still written when its bit is set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.fuid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getDevAppIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt64(3, this.appAccountId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getTokeBytes());
            }
            // Unknown fields kept from parsing are written last, after the four known fields.
            getUnknownFields().writeTo(output);
        }

        // Throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Same technique as the Builder's rethrow$, used by the parsing constructor to let its
            // checked exceptions escape.
            throw (T) thrown;
        }
    }

    /**
     * Has no members of its own; both the message and its Builder implement it.
     */
    public interface RecordLoginAppAccountReqOrBuilder extends MessageOrBuilder {}
}
