/*
 * Holds a login account response as a protobuf message with four optional fields: a return code,
 * an account id, a nickname and a session, each with a presence bit in bitField0_. Data enters
 * either through the stream constructor, which reads tagged fields until the end of input, or
 * through the Builder, whose setters and mergeFrom copy values and presence bits before
 * buildPartialMessage assembles a message. On output, only fields whose bits are set are written,
 * after the size has been computed and cached. A message counts as initialized only when the
 * return code is present, and build enforces this.
 */
package org.belnora.gamecenter.milink.msg;
import com.Stdio.ArrowHeroMustDie.GetLoginAppAccountRspParser;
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

/**
 * Groups the message-or-builder interfaces, the descriptor and field accessor table slots, and the
 * GetLoginAppAccountRsp message type.
 */
public final class LoginProto {

    public interface AppAccountVoOrBuilder extends MessageOrBuilder {
    }

    public interface GetServiceTokenReqOrBuilder extends MessageOrBuilder {
    }

    /**
     * Implemented by both GetLoginAppAccountRsp and its Builder, so either can be read through the
     * MessageOrBuilder view.
     */
    public interface LoginAppAccountOrBuilder extends MessageOrBuilder {
    }
    /**
     * Five descriptor slots, each paired with a field accessor table that reflection-based field
     * access uses for the matching message type.
     */
    private static final Descriptors.Descriptor firstMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor GetLoginAppAccountRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable GetLoginAppAccountRspFieldAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable fifthMessageFieldAccessorTable;

    public static final class GetLoginAppAccountRsp extends GeneratedMessage implements LoginAppAccountOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * The shared parser used by parseFrom, getParserForType and the Builder's stream merge.
         */
        public static Parser<GetLoginAppAccountRsp>
                PARSER = new GetLoginAppAccountRspParser();

        /**
         * Used when a Builder builds a message: only the builder's unknown fields are taken here,
         * and buildPartialMessage copies field values and presence bits afterwards.
         */
        private GetLoginAppAccountRsp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * The extra byte only gives this package-visible overload a different signature from the
         * private one.
         */
        GetLoginAppAccountRsp(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE; the field defaults are filled in afterwards by
         * initFields in the static block.
         */
        private GetLoginAppAccountRsp() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private GetLoginAppAccountRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Fields are reset to their defaults first, so any field absent from the input
                // reads as 0 or the empty string.
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder =
                        UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A tag is the field number shifted left by three, ORed with the
                                // wire type: field 1 as a varint gives 1<<3|0 = 8, and field 2
                                // gives 2<<3|0 = 16.
                                case 8:
                                    bitField0_ |= 0x00000001;
                                    retCode_ = input.readUInt32();
                                    break;
                                case 16:
                                    bitField0_ |= 0x00000002;
                                    appAccountId_ = input.readUInt64();
                                    break;
                                // Field 3 with the length-delimited wire type 2 gives 3<<3|2 = 26;
                                // the raw bytes are kept without UTF-8 decoding, so nickName_
                                // holds a ByteString after parsing.
                                case 26: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000004;
                                    nickName_ = bs;
                                    break;
                                }
                                // Field 4 gives 4<<3|2 = 34 and, like the nickname, is stored as
                                // raw bytes.
                                case 34: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000008;
                                    session_ = bs;
                                    break;
                                }
                                // Unrecognized tags are kept in unknownFieldsBuilder, so they are
                                // written back out by writeTo; a false return ends the loop early.
                                default:
                                    if (!parseUnknownField(input, unknownFieldsBuilder,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this partly filled message lets mergeFromStream recover
                            // the fields that were read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // Unknown fields are finalized even on failure, so the unfinished message
                        // attached to the exception carries what was read.
                        unknownFields = unknownFieldsBuilder.build_2();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = unknownFieldsBuilder.build_2();
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                // rethrow$ lets checked exceptions leave a constructor that declares none.
                throw rethrow$(undeclared);
            }
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginProto.getLoginAppAccountRspFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetLoginAppAccountRsp.class, GetLoginAppAccountRsp.Builder.class);
        }

        @Override
        public final Parser<GetLoginAppAccountRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Unknown fields gathered while parsing or taken from the builder; writeTo and
         * getSerializedSize include them after the known fields.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Public route to the stream-parsing constructor; the extra byte only separates the
         * signature.
         */
        public GetLoginAppAccountRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry,
                byte unused) {
            this(input, extensionRegistry);
        }

        /**
         * Both toBuilder overloads use this method to start a fresh builder that holds this
         * message's present fields.
         */
        private Builder newBuilderFromThis() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * A builder created with a parent reports its changes to that parent through onChanged.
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

        public static final class Builder extends
                GeneratedMessage.Builder implements LoginAppAccountOrBuilder {

            /**
             * Presence bits with the same layout as the message: 0x1 retCode, 0x2 appAccountId,
             * 0x4 nickName, 0x8 session.
             */
            private int bitField0_;

            private Builder() {
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            Builder(GeneratedMessage.BuilderParent parent, byte unused) {
                this(parent);
            }

            static Builder create() {
                return new Builder();
            }

            /**
             * Only fields present in other are copied, so absent fields never overwrite values
             * already set here. For example, a builder with retCode 5 that merges a message
             * holding only a session keeps retCode 5 and gains the session. Merging the default
             * instance returns at once by identity.
             */
            public final Builder mergeFrom(GetLoginAppAccountRsp other) {
                if (other == GetLoginAppAccountRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    setRetCode(other.retCode_);
                }
                if (other.hasAppAccountId()) {
                    setAppAccountId(other.appAccountId_);
                }
                if (other.hasNickName()) {
                    // nickName and session are copied by reference, as a String or as a
                    // ByteString, without going through a setter.
                    bitField0_ |= 0x00000004;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasSession()) {
                    bitField0_ |= 0x00000008;
                    session_ = other.session_;
                    onChanged();
                }
                // Unknown fields are merged too, so they survive a rebuild.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * A message of any other type falls back to the generic field-by-field merge in the
             * superclass.
             */
            private Builder mergeFromMessage(Message other) {
                if (other instanceof GetLoginAppAccountRsp) {
                    return mergeFrom((GetLoginAppAccountRsp) other);
                } else {
                    super.mergeFrom_2(other);
                    return this;
                }
            }

            private Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    GetLoginAppAccountRsp parsedMessage = null;
                    try {
                        parsedMessage = GetLoginAppAccountRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On failure, the partly parsed message is taken from the exception, so
                        // the finally block still merges the fields read before the error, and
                        // then the exception propagates.
                        parsedMessage = (GetLoginAppAccountRsp) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            private int retCode_;

            private Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }

            private long appAccountId_;

            private Builder setAppAccountId(long value) {
                bitField0_ |= 0x00000002;
                appAccountId_ = value;
                onChanged();
                return this;
            }

            private Object nickName_ = "";

            private Object session_ = "";

            /**
             * Each field goes back to its default and loses its presence bit; afterwards
             * buildMessage throws until retCode is set again.
             */
            private Builder clearFields() {
                super.clear_2();
                retCode_ = 0;
                bitField0_ &= ~0x00000001;
                appAccountId_ = 0L;
                bitField0_ &= ~0x00000002;
                nickName_ = "";
                bitField0_ &= ~0x00000004;
                session_ = "";
                bitField0_ &= ~0x00000008;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder, so only
             * fields with presence bits carry over to the copy.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * The strict build path: it throws when the built result reports that it is not
             * initialized, which means retCode is missing.
             */
            private GetLoginAppAccountRsp buildMessage() {
                GetLoginAppAccountRsp result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are present, but only the bits set here reach
             * the result's bitField0_. An unset field therefore keeps its default and reads as
             * absent. For example, bitField0_ 0x5 makes to_bitField0_ 0x5, so hasRetCode and
             * hasNickName are true and hasAppAccountId is false.
             */
            private GetLoginAppAccountRsp buildPartialMessage() {
                GetLoginAppAccountRsp result = new GetLoginAppAccountRsp(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appAccountId_ = appAccountId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.session_ = session_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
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

            @Override
            public final Message buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialMessage();
            }

            /**
             * Every clear overload shares clearFields.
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
             * Every clone overload, including Object.clone, shares cloneBuilder.
             */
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

            @Override
            public final Message getDefaultInstanceForType() {
                return GetLoginAppAccountRsp.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return GetLoginAppAccountRsp.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginProto.GetLoginAppAccountRspDescriptor;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginProto.getLoginAppAccountRspFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetLoginAppAccountRsp.class, GetLoginAppAccountRsp.Builder.class);
            }

            // The message is initialized once retCode is set.
            @Override
            public final boolean isInitialized() {
                // Unlike the message's check, this one is not memoized, because the builder's bits
                // keep changing as setters run.
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            /**
             * Every stream merge overload goes through mergeFromStream, and every message merge
             * overload goes through mergeFromMessage.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom_2(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final Message.Builder mergeFrom(Message other) {
                return mergeFromMessage(other);
            }

            @Override
            public final MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The RuntimeException return type lets callers write throw rethrow$(e), so the
                // compiler sees that path end.
                throw (T) thrown;
            }
        }

        /**
         * Presence bits for the built message, set by parsing or copied in by buildPartialMessage.
         */
        private int bitField0_;

        public final boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Holds 0 when hasRetCode is false; absence is recorded only by the bit and never by the
         * value.
         */
        public int retCode_;

        public final boolean hasAppAccountId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long appAccountId_;

        public final boolean hasNickName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Either a String, as with the default, or a ByteString after parsing; getNickNameBytes
         * turns a String into its UTF-8 bytes and stores them back, so later calls reuse them.
         */
        public Object nickName_;

        private ByteString
        getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean hasSession() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public Object session_;

        /**
         * Same String-to-ByteString caching as getNickNameBytes, applied to the session.
         */
        private ByteString
        getSessionBytes() {
            Object ref = session_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets the defaults that absent fields report: 0 for the numbers and the empty string for
         * the text fields.
         */
        private void initFields() {
            retCode_ = 0;
            appAccountId_ = 0L;
            nickName_ = "";
            session_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // retCode is the only field whose absence makes the message uninitialized.
            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed and cached before writing; this also converts String fields to
            // ByteString through the byte getters.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in field-number order, each only when its presence bit is
                // set.
                output.writeUInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, appAccountId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSessionBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; a message with nothing set caches 0, which does not collide
         * with -1.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The cost is a one-byte tag plus the varint: retCode 5 takes 1 + 1 = 2 bytes, and
                // retCode 300 takes 1 + 2 = 3.
                size += CodedOutputStream
                        .computeUInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, appAccountId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A length-delimited field costs the tag, a varint length and then the bytes: a
                // 4-byte nickname takes 1 + 1 + 4 = 6.
                size += CodedOutputStream
                        .computeBytesSize(3, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSessionBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Later calls, including the one inside writeTo, return this cached total.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the superclass's replacement object.
         */
        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Parses a complete byte array through the shared PARSER.
         */
        public static GetLoginAppAccountRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Returns the same object each time, which lets the Builder's mergeFrom skip it by
         * identity.
         */
        public static GetLoginAppAccountRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Built once in the static block with every field at its default and no presence bits, so
         * each has method returns false on it.
         */
        private static final GetLoginAppAccountRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GetLoginAppAccountRsp();
            DEFAULT_INSTANCE.initFields();
        }
    }

}
