/*
 * Defines the protobuf message for a service-token response, holding a required unsigned `retCode`
 * (field 1) and an optional `serviceToken` (field 2), together with its mutable Builder. Wire
 * bytes come in through the stream constructor, which `PARSER` calls, or through
 * `Builder.mergeFromStream`. Both paths record field presence in `bitField0_` and keep tags they
 * don't recognise in an `UnknownFieldSet`. `Builder.buildImpl` rejects a message whose `retCode`
 * was never set, while `buildPartialImpl` skips that check. Output goes through
 * `getSerializedSize` and `writeTo`, which write only the fields whose presence bits are set.
 */
package org.belnora.gamecenter.milink.msg;

import com.Stdio.ArrowHeroMustDie.GetServiceTokenRspParser;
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
     * Declares no members of its own and only inherits the `MessageOrBuilder` contract.
     */
    public interface GetLoginAppAccountRspOrBuilder extends MessageOrBuilder {

    }

    public interface GetServiceTokenReqOrBuilder extends MessageOrBuilder {

    }

    //获取app服务token
    public static final class GetServiceTokenRsp extends
            GeneratedMessage implements GetServiceTokenRspOrBuilder {
        /**
         * Used by `Builder.buildPartialImpl` through the byte overload below, and takes the
         * builder's unknown fields as the new message's own.
         */
        private GetServiceTokenRsp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The byte parameter only tells this overload apart from the private one and is ignored.
         */
        GetServiceTokenRsp(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Only used to create `defaultInstance`, whose field defaults are filled in later by the
         * static block at the end of the class.
         */
        private GetServiceTokenRsp() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until end of input, so a field that appears twice keeps its last
         * value; for example, bytes 08 05 08 07 leave `retCode_` at 7.
         */
        private GetServiceTokenRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    boolean done = false;
                    while (!done) {
                        // `readTag` returns 0 at end of input, which ends the loop normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            bitField0_ |= 0x00000001;
                            retCode_ = input.readUInt32();
                        } else if (tag == 18) {
                            ByteString bytes = input.readBytes();
                            bitField0_ |= 0x00000002;
                            serviceToken_ = bytes;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly parsed object so a caller such as
                    // `Builder.mergeFromStream` can still merge the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure alike, so the unfinished message attached to
                    // an exception still carries the unknown fields read so far.
                    this.unknownFields = unknownFieldsBuilder.build_2();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                // `rethrow$` lets the checked `InvalidProtocolBufferException` leave a constructor
                // that declares no `throws` clause.
                throw rethrow$(undeclared$);
            }
        }

        public GetServiceTokenRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        /**
         * A single shared empty message; `Builder.mergeFrom` compares against it by identity to
         * skip merging.
         */
        private static final GetServiceTokenRsp defaultInstance = new GetServiceTokenRsp();
        private final UnknownFieldSet unknownFields;

        public static GetServiceTokenRsp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks `retCode` as present and bit 0x2 marks `serviceToken`; a field whose bit
         * is clear keeps its default of 0 or "".
         */
        private int bitField0_;
        // required uint32 retCode = 1;
        public int retCode_;

        public final boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // optional string serviceToken = 2;
        private Object serviceToken_;

        public final boolean hasServiceToken() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        // Caches the UTF-8 bytes in place of the String.
        private ByteString getServiceTokenBytes() {
            Object ref = serviceToken_;
            // Only reached for a String value, which is the "" default unless something else
            // stored a String; it becomes an empty ByteString here.
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                serviceToken_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            retCode_ = 0;
            serviceToken_ = "";
        }

        /**
         * -1 means not yet computed, 0 means missing `retCode`, and 1 means valid.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            // Only `retCode` is required, so a message with a token but no code is invalid.
            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The return value is ignored; the call only fills `memoizedSerializedSize` before any
            // bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getServiceTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not computed; the first call to `getSerializedSize` stores the result and later
         * calls return it.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Worked example: `retCode` 0 costs 1 tag byte plus 1 varint byte, and the token
                // "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so the total is 7 bytes
                // before unknown fields.
                size += CodedOutputStream.computeUInt32Size(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getServiceTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        public final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Shared by `parseFrom`, `getParserForType` and `Builder.mergeFromStream`.
         */
        public static Parser<GetServiceTokenRsp> PARSER = new GetServiceTokenRspParser();

        /**
         * Whether the required `retCode` is checked here depends on `PARSER`, not on this class.
         */
        public static GetServiceTokenRsp parseFrom(byte[] buff) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buff);
        }

        @Override
        public final Parser<GetServiceTokenRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginProto.getServiceTokenRspFieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetServiceTokenRsp.class, Builder.class);
        }

        /**
         * Copies this message into a fresh builder; for `defaultInstance` the builder stays empty,
         * because `mergeFrom` returns early.
         */
        private Builder toBuilderImpl() {
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final Message.Builder toBuilder() {
            return toBuilderImpl();
        }

        @Override
        public final MessageLite.Builder toBuilder_2() {
            return toBuilderImpl();
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder newBuilderForType_2() {
            return Builder.create();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        /**
         * The unchecked cast to the type parameter T is erased at runtime, so any Throwable,
         * checked or not, is thrown unchanged while the compiler sees only a RuntimeException
         * return.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * A mutable counterpart with its own presence bits and field copies; nothing reaches a
         * message until `buildPartialImpl` copies the values out.
         */
        public static final class Builder extends GeneratedMessage.Builder implements GetServiceTokenRspOrBuilder {
            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoginProto.getServiceTokenRspFieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetServiceTokenRsp.class, Builder.class);
            }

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
             * Calls the superclass reset first, then restores both defaults and clears both
             * presence bits, so `isInitialized` is false afterwards.
             */
            private Builder clearImpl() {
                super.clear_2();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                serviceToken_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Each numbered clear override funnels into `clearImpl`, so every inherited entry
             * point resets the same state.
             */
            @Override
            public final AbstractMessage.Builder clear_4() {
                return clearImpl();
            }

            @Override
            public final GeneratedMessage.Builder clear_2() {
                return clearImpl();
            }

            @Override
            public final Message.Builder clear() {
                return clearImpl();
            }

            @Override
            public final MessageLite.Builder clear_3() {
                return clearImpl();
            }

            /**
             * Takes a snapshot through `buildPartialImpl`, so cloning works even while `retCode`
             * is unset.
             */
            private Builder cloneImpl() {
                return create().mergeFrom(buildPartialImpl());
            }

            @Override
            public final AbstractMessage.Builder clone_6() {
                return cloneImpl();
            }

            @Override
            public final AbstractMessageLite.Builder clone_3() {
                return cloneImpl();
            }

            @Override
            public final GeneratedMessage.Builder clone_4() {
                return cloneImpl();
            }

            @Override
            public final Message.Builder clone_2() {
                return cloneImpl();
            }

            @Override
            public final MessageLite.Builder clone_5() {
                return cloneImpl();
            }

            @Override
            public final Object clone() {
                return cloneImpl();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return LoginProto.getServiceTokenRspDescriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstance();
            }

            @Override
            public final Message build() {
                return buildImpl();
            }

            @Override
            public final MessageLite build_2() {
                return buildImpl();
            }

            /**
             * Fails when bit 0x1 is clear; for example, a builder with only a token set throws
             * instead of returning a message.
             */
            private GetServiceTokenRsp buildImpl() {
                GetServiceTokenRsp result = buildPartialImpl();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Message buildPartial() {
                return buildPartialImpl();
            }

            @Override
            public final MessageLite buildPartial_2() {
                return buildPartialImpl();
            }

            /**
             * Copies the values unconditionally but carries over only the presence bits that are
             * set, so an unset `retCode` travels as 0 with its bit clear.
             */
            private GetServiceTokenRsp buildPartialImpl() {
                GetServiceTokenRsp result = new GetServiceTokenRsp(this, (byte) 0);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.retCode_ = retCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Shares the reference rather than copying it; both String and ByteString are
                // immutable.
                result.serviceToken_ = serviceToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Merges field by field for the same type and otherwise falls back to the superclass's
             * descriptor-driven merge.
             */
            private Builder mergeFromMessage(Message other) {
                if (other instanceof GetServiceTokenRsp) {
                    return mergeFrom((GetServiceTokenRsp) other);
                } else {
                    super.mergeFrom_2(other);
                    return this;
                }
            }

            /**
             * Present fields in `other` overwrite and absent ones leave this builder alone; for
             * example, a builder with `retCode` 5 merged with a message holding only a token keeps
             * 5 and gains the token.
             */
            public final Builder mergeFrom(GetServiceTokenRsp other) {
                if (other == getDefaultInstance())
                    return this;
                if (other.hasRetCode()) {
                    setRetCode(other.retCode_);
                }
                if (other.hasServiceToken()) {
                    bitField0_ |= 0x00000002;
                    serviceToken_ = other.serviceToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checks the presence bit directly each time, with no memo, because builder state can
             * change.
             */
            @Override
            public final boolean isInitialized() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            /**
             * Parses a whole message and then merges it; the merge sits in `finally` so a failed
             * parse still contributes whatever it read before the exception is rethrown.
             */
            private Builder mergeFromStream(com.google.protobuf.CodedInputStream input,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
                try {
                    GetServiceTokenRsp parsedMessage = null;
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = GetServiceTokenRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Recovers the unfinished message built by the stream constructor so the
                        // `finally` block can merge it.
                        parsedMessage = (GetServiceTokenRsp) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Each stream merge overload, whatever its suffix, routes to `mergeFromStream`.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return mergeFromStream(input, extensionRegistry);
            }

            /**
             * Each message merge overload routes to `mergeFromMessage`.
             */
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

            private int bitField0_;

            // required uint32 retCode = 1;
            private int retCode_;
            /**
             * Used only by `mergeFrom`; it sets the presence bit and calls `onChanged` so a parent
             * builder is notified.
             */
            private Builder setRetCode(int value) {
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }

            // optional string serviceToken = 2;
            private Object serviceToken_ = "";

            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // Runs after `defaultInstance` is created, so the shared default has "" rather than
            // null as its token.
            defaultInstance.initFields();
        }

    }

    public interface GetServiceTokenRspOrBuilder extends MessageOrBuilder {
    }

    /**
     * Static descriptor and accessor-table slots for the message types;
     * `getServiceTokenRspDescriptor` is the one the Builder returns from `getDescriptorForType`.
     */
    private static final Descriptors.Descriptor appAccountVoDescriptor;
    private static GeneratedMessage.FieldAccessorTable appAccountVoFieldAccessorTable;
    private static final Descriptors.Descriptor GetAppAccountsReqDescriptor;
    private static GeneratedMessage.FieldAccessorTable GetAppAccountsReqFieldAccessorTable;
    private static final Descriptors.Descriptor GetLoginAppAccountRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable GetLoginAppAccountRspFieldAccessorTable;
    private static final Descriptors.Descriptor getServiceTokenReqDescriptor;
    private static final Descriptors.Descriptor getServiceTokenRspDescriptor;
    private static GeneratedMessage.FieldAccessorTable LoginMessageFieldAccessorTable4;
}
